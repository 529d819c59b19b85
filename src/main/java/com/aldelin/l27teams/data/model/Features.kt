/*
 * Holds the account's feature flags, read from JSON through Moshi, with each @Json name tying a
 * snake_case key to a Kotlin property. Most flags are nullable Booleans that default to false, so
 * a missing key reads as off while an explicit JSON null stays null, and callers must handle both.
 */
package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json

/**
 * mobile_app_2021 is the only flag that defaults to true, so it reads as on when its key is
 * absent. booking is non-null and falls back to an empty BookingSetting when its key is missing.
 */
data class Features(
    @Json(name = "analytics_dashboard")
    val analyticsDashboard: Boolean? = false,
    @Json(name = "automated_client_feedback")
    val automatedClientFeedback: Boolean? = false,
    @Json(name = "automated_credit_card_billing_and_holds")
    val automatedCreditCardBillingAndHolds: Boolean? = false,
    @Json(name = "booking")
    val booking: BookingSetting = BookingSetting(),
    @Json(name = "customer_referral_engine")
    val customerReferralEngine: Boolean? = false,
    @Json(name = "gift_cards")
    val giftCards: Boolean? = false,
    @Json(name = "invite_teams_to_booking")
    val inviteTeamsToBooking: Boolean? = false,
    @Json(name = "mobile_app")
    val mobileApp: Boolean? = false,

    @Json(name = "call_masking")
    val call_masking: Boolean? = false,
    @Json(name = "mobile_app_2021")
    val mobile_app_2021: Boolean? = true,

    @Json(name = "multiple_locations")
    val multipleLocations: Boolean? = false,
    @Json(name = "new_booking_form_widget")
    val newBookingFormWidget: Boolean? = false,
    @Json(name = "quickbooks_integration")
    val quickbooksIntegration: Boolean? = false,
    @Json(name = "remove_launch27_branding")
    val removeLaunch27Branding: Boolean? = false,
    @Json(name = "checklist")
    val checklist: Boolean? = false,
    @Json(name = "scheduler")
    val scheduler: Boolean? = false,
    @Json(name = "smart_scheduler")
    val smartScheduler: Boolean? = false,
    @Json(name = "text_message_reminder")
    val textMessageReminder: Boolean? = false,
    @Json(name = "zapier_integration")
    val zapierIntegration: Boolean? = false
)
