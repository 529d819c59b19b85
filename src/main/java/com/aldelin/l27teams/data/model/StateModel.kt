package com.aldelin.l27teams.data.model

/** One state of the company's country, as listed by SelectStateActivity. */
class StateModel {
    var stateCode: String = ""
    var stateName: String = ""
}
