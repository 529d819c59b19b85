package com.aldelin.l27teams.data.model.mapBox

/** A Mapbox directions waypoint; no field of it is read. */
class Waypoint
