package com.renritec.ima.model.dataModel;

/**
 * A township of the thanas lists: the same keys (id, thanaName) as RepUlThana.
 */
public class Thana extends RepUlThana {
}
