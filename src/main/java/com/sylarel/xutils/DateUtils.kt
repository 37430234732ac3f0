package com.sylarel.xutils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * A new formatter on every call, using the default locale and time zone.
 */
fun getDateFormatter(format: String): SimpleDateFormat =
    SimpleDateFormat(format)

/**
 * XXX prints the default time zone's offset, "Z" where that zone is UTC.
 */
fun Date.formatDate(formatter: String = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"): String =
    getDateFormatter(formatter).format(this)
