package com.renritec.ima.model.CliCpiCreate;

public class Location {

}
