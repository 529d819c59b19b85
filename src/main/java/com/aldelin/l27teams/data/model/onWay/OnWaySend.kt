/*
 * Holds an en-route status for Gson mapping: active and running-late flags, check-in and travel
 * start and finish times, start-of-route and last-known coordinates with their time, and a
 * comment, with every field nullable and defaulting to null so callers can fill any subset.
 */
package com.aldelin.l27teams.data.model.onWay

import com.google.gson.annotations.SerializedName

/**
 * Timestamps are plain strings, so this class enforces no date format or time zone.
 */
data class OnWaySend(
    @SerializedName("active")
    var active:Boolean?=null,
    @SerializedName("checkin_at")
    var checkin_at:String?=null,
    @SerializedName("enroute_finished_at")
    var enroute_finished_at:String?=null,
    @SerializedName("enroute_latitude")
    var enroute_latitude:Double?=null,
    @SerializedName("enroute_longitude")
    var enroute_longitude:Double?=null,


    @SerializedName("enroute_started_at")
    var enroute_started_at:String?=null,
    @SerializedName("running_late")
    var running_late:Boolean?=null,

    @SerializedName("comment")
    var comment:String?=null,
    @SerializedName("lastknown_latitude")
    var lastknown_latitude:Double?=null,
    @SerializedName("lastknown_longitude")
    var lastknown_longitude:Double?=null,
    @SerializedName("lastknown_at")
    var lastknown_at:String?=null,
){

}
