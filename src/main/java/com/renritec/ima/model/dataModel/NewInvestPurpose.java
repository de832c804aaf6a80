package com.renritec.ima.model.dataModel;

public class NewInvestPurpose {
}
