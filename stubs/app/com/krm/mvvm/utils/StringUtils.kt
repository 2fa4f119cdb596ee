// Small replacement of the com.krm.mvvm library written for this project: lenient conversions of
// server values for display and arithmetic.
package com.krm.mvvm.utils

import java.math.BigDecimal
import java.math.RoundingMode

object StringUtils {

    /**
     * The value as an Int; 0 for null, blank or non-numeric input.
     */
    @JvmStatic
    fun StrTrimInt(o: Any?): Int = when (o) {
        null -> 0
        is Number -> o.toInt()
        else -> o.toString().trim().toIntOrNull() ?: 0
    }

    /**
     * The value with two decimals, cut rather than rounded up (1.2345 gives "1.23"); "0.00" for
     * null or non-numeric input.
     */
    @JvmStatic
    fun StrTrimFloat(o: Any?): String {
        val number = when (o) {
            null -> null
            is Number -> o.toDouble()
            else -> o.toString().trim().toDoubleOrNull()
        }
        val value = if (number == null || number.isNaN() || number.isInfinite()) 0.0 else number
        return BigDecimal(value.toString()).setScale(2, RoundingMode.DOWN).toPlainString()
    }

    /**
     * The value as a trimmed string; "" for null.
     */
    @JvmStatic
    fun StrTrim(o: Any?): String = o?.toString()?.trim() ?: ""
}
