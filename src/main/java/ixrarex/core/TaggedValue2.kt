/*
 * Gives coded, serializable values a fixed toString. The text comes from kotlin.jvm.internal.b.x
 * and is passed to Checks.requireValid with a message decoded using a key mixed from constants. It
 * is then returned unchanged. Both code and toString are final, so subclasses cannot replace
 * either.
 */
package ixrarex.core

import java.io.Serializable

abstract class TaggedValue2<R>(final override val code: Int) : Coded<R>, Serializable {

    final override fun toString(): String {
        val rendered = kotlin.jvm.internal.b.x(this)
        var keyText = "0"
        val flag = Integer.parseInt("0")
        var altText = "0"
        var mixFactor = 0
        val checkedValue: String?
        val base: Int
        var numText: String
        var state: Int
        // Seed arithmetic selects the values handed to the message decoder.
        if (flag != 0) {
            state = 5
            numText = "0"
            checkedValue = null
            base = 0
        } else {
            checkedValue = rendered
            base = 17
            numText = "0"
            state = 11
        }
        var step = 1
        val doubled: Int
        val quadrupled: Int
        // Worked through with flag 0: base 17, doubled 34, quadrupled 68, then sum = 34 + 68 + 17
        // = 119, then 119 + 3 + 3 = 125 with mixFactor 7.
        if (state != 0) {
            doubled = base + base
            numText = "0"
            quadrupled = doubled + doubled
            state = 0
        } else {
            state += 13
            quadrupled = 1
            doubled = 1
        }
        var sum: Int
        if (Integer.parseInt(numText) != 0) {
            state += 14
            sum = 1
            altText = numText
        } else {
            state += 11
            step = 3
            sum = doubled + quadrupled + base
        }
        if (state != 0) {
            sum += step + step
            mixFactor = 7
        } else {
            keyText = altText
        }
        // keyText stays "0", so the key is Mixer.mixInts(7, 7, 7, 125).
        val key = if (Integer.parseInt(keyText) == 0) Mixer.mixInts(mixFactor, mixFactor, mixFactor, sum) else sum
        val seed = StringCodec.seed()
        Checks.requireValid(
            checkedValue,
            StringCodec.decodeWithShift(
                key,
                if (seed * 3 % seed == 0) "" else StringCodec.decodeWithOffset(104, "")
            )
        )
        // The check does not alter the text; rendered is returned exactly as produced.
        return rendered
    }
}
