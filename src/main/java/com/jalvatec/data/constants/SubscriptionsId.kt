/*
 * Mutable top-level product identifiers for the weekly and yearly subscription plans.
 */
package com.jalvatec.data.constants

var WEEKLY_PLAN_PRODUCT_ID = "com.jalvatec.bratai.weeklywithtrail"

var YEARLY_PLAN_PRODUCT_ID = "com.jalvatec.bratai.yearlywithtrail"
