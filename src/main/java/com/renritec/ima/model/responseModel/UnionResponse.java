package com.renritec.ima.model.responseModel;

public class UnionResponse {
}
