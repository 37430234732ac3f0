package com.sylarel.xutils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * A new formatter on every call, using the default locale and time zone.
 */
fun getDateFormatter(format: String): SimpleDateFormat =
    SimpleDateFormat(format)

/**
 * The quoted 'Z' is printed literally, not as a zone offset.
 */
fun Date.formatDate(formatter: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): String =
    getDateFormatter(formatter).format(this)
