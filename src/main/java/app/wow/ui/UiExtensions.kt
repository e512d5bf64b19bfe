@file:JvmName("UiExtensions")
package app.wow.ui

import android.content.res.TypedArray
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import app.achievement.Achievement
import app.achievement.AheadOfTheCurve
import app.achievement.CuttingEdge
import app.binding.generated.RanksHeaderModel
import app.binding.generated.RanksItemModel
import app.di2.DifficultyMapper
import app.di2.RaidMapper
import app.resources.mapping.ClassResourceMapper
import app.resources.mapping.SpecResourceMapper
import character.attributes.CharacterAttributes
import character.attributes.Race
import coil.imageLoader
import coil.request.ImageRequest
import com.airbnb.epoxy.ModelCollector
import com.ellara.rio.R
import raid.Difficulty
import raid.Raid
import listitems.RanksListItem
import scope.RankScope
import splitties.init.appCtx
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.InputStream
import java.time.Duration
import java.util.Locale
import kotlin.math.max
import kotlin.reflect.KClass

/**
 * An empty string in the list makes it[0] throw StringIndexOutOfBoundsException.
 */
public fun List<String>.groupByFirstChar(): Map<Char, List<String>> = groupBy { it[0] }

public fun TextView.setTitle(scope: RankScope?) {
    // A null scope leaves the current text unchanged.
    scope ?: return
    when (scope) {
        RankScope.Realm -> R.string.realm_title
        RankScope.Region -> R.string.region_title
        RankScope.World -> R.string.ranks_scope_world
    }.also {
        setText(it)
    }
}

private val brittleContainsOptimizationEnabled = System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll").toBoolean()

/**
 * Returns the receiver as a collection to use in set operations with [source].
 * It is converted to a hash set when [k_2.a] is set and the receiver is large enough.
 */
public fun <T> Iterable<T>.asCollection(source: Iterable<T>): Collection<T> {
    // Sets are returned as they are, since membership tests on them are already fast.
    return if (this !is Set) {
        if (this is Collection) {
            // The cast throws ClassCastException when source is an Iterable that is not a
            // Collection.
            if ((source as Collection<*>).size >= 2) {
                // Only an ArrayList with more than two elements is copied into a hash set, and
                // only when k_2.a is set; any other collection is returned as is.
                if (this is ArrayList && brittleContainsOptimizationEnabled && size > 2) {
                    toHashSet()
                } else {
                    this
                }
            } else {
                this
            }
        } else {
            // A plain Iterable is always materialised, because it may not be traversable a second
            // time.
            if (brittleContainsOptimizationEnabled) {
                toHashSet()
            } else {
                toList()
            }
        }
    } else {
        this
    }
}

/**
 * This function aims to ensure a color is readable by checking its contrast ratio
 * against a background color. If the contrast ratio is less than the recommended
 * ratio, the function increases the brightness of the color until it meets or
 * exceeds the recommended contrast ratio, or until the brightness can rise no further.
 *
 * @param background The background color to compare the foreground color against, defaults to the app's background color.
 * @return The adjusted foreground color that meets or exceeds the recommended contrast ratio.
 */
@JvmOverloads public fun String.ensureReadableColor(
    background: Int = appCtx.getColor(R.color.background)
): Int {
    var fgColor = Color.parseColor(this)
    val ratio = ColorUtils.calculateContrast(fgColor, background)
    timber.log.Timber.d("Contrast ratio between foreground and background: $ratio")
    // 4.5 is the WCAG minimum contrast ratio for normal-size text.
    if (ratio < 4.5) {
        timber.log.Timber.d("Contrast ratio is less than recommended, increasing brightness of foreground color...")
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(fgColor, hsl)
        // Each step raises the lightness by one percent of its starting value
        val brightnessStep = hsl[2] / 100
        var increment = 0
        var resultRatio: Double
        // Example: lightness 0.40 grows by 0.004 per pass, reaching 0.44 after ten passes, and
        // each pass recomputes the contrast against the same background.
        do {
            increment++
            hsl[2] += brightnessStep
            fgColor = ColorUtils.HSLToColor(hsl)
            resultRatio = ColorUtils.calculateContrast(fgColor, background)
        } while (resultRatio < 4.5 && brightnessStep > 0f && hsl[2] < 1f)
        timber.log.Timber.d("Brightness of foreground color increased by $increment%")
        timber.log.Timber.d("Result contrast ratio between foreground and background: $resultRatio")
    }
    return fgColor
}

public fun ModelCollector.buildRanksModels(
    ranksListData: Map<String, List<RanksListItem>>
) {
    ranksListData.forEach { (header: String, items: List<RanksListItem>) ->
        add(RanksHeaderModel().apply {
            id(header)
            title_String = header
            // Headers take the full row width, while items below take half of it, placing two per
            // row.
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        })
        items.forEach { item ->
            add(RanksItemModel().apply {
                // The id combines the header and the item name, so the same name under two headers
                // does not collide.
                id(header, item.name)
                ranksItem_RankItem = item
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
            })
        }
    }
}

/**
 * A guild's raid ranks: a header per raid name, then a row per difficulty with its world, region and
 * realm rank.
 */
public fun ModelCollector.addRaidRanks(raidRanks: Map<String, List<app.raid.ranks.RaidRank>>) {
    buildRanksModels(raidRanks.mapValues { (_, ranks) ->
        ranks.map { RanksListItem(appCtx.getString(DifficultyMapper.getDifficultyNameRes(it.difficulty)), it.ranks, RaidMapper.getRaidImageRes(it.raid)) }
    })
}

public fun InputStream.readAllBytes(): ByteArray {
    val bufLen = 8 * 1024
    val buf = ByteArray(bufLen)
    var readLen = 0
    // available() is only an estimate, so it sizes the initial buffer but never limits how much is
    // read.
    val outputStream = ByteArrayOutputStream(max(bufLen, available()))
    // read returns -1 at end of stream; a read of 0 bytes writes nothing and the loop continues.
    while (read(buf).also { readLen = it } >= 0) {
        outputStream.write(buf, 0, readLen)
    }
    val data = outputStream.toByteArray()
    return data
}

/**
 * Sets the character summary text on this TextView, formatted with
 * the character's race, class, spec, and overall item level.
 *
 * @param attributes The character attributes object containing relevant information.
 * @param overallItemLevel The character's overall item level.
 * @return [Unit] when the text was set, or null when [attributes] is null.
 */
public fun TextView.setCharacterSummary(
    attributes: CharacterAttributes?,
    overallItemLevel: Int
): Unit? = attributes?.let {
    val resources = context.resources
    val summaryBuilder = SpannableStringBuilder()
    val raceResId: Int = when (it.race) {
        Race.HUMAN -> R.string.race_human
        Race.DWARF -> R.string.race_dwarf
        Race.DARK_IRON_DWARF -> R.string.race_dark_iron_dwarf
        Race.NIGHT_ELF -> R.string.race_night_elf
        Race.GNOME -> R.string.race_gnome
        Race.DRAENEI -> R.string.race_draenei
        Race.WORGEN -> R.string.race_worgen
        Race.VOID_ELF -> R.string.race_void_elf
        Race.LIGHTFORGED_DRAENEI -> R.string.race_lightforged_draenei
        Race.KUL_TIRAN -> R.string.race_kul_tiran
        Race.MECHANOGNOME -> R.string.race_mechanognome
        Race.ORC -> R.string.race_orc
        Race.UNDEAD -> R.string.race_undead
        Race.TAUREN -> R.string.race_tauren
        Race.TROLL -> R.string.race_troll
        Race.BLOOD_ELF -> R.string.race_blood_elf
        Race.GOBLIN -> R.string.race_goblin
        Race.NIGHTBORNE -> R.string.race_nightborne
        Race.HIGHMOUNTAIN_TAUREN -> R.string.race_highmountain_tauren
        Race.MAGHAR_ORC -> R.string.race_maghar_orc
        Race.ZANDALARI_TROLL -> R.string.race_zandalari_troll
        Race.VULPERA -> R.string.race_vulpera
        Race.PANDAREN -> R.string.race_pandaren
    }
    val race = resources.getString(raceResId)
    summaryBuilder.append("$race ")
    val specColor = context.getColor(
        ClassResourceMapper.getClassColor(
            it.characterClass
        )
    )
    val colorSpan = ForegroundColorSpan(specColor)
    // The span covers only the spec and class names, including their trailing space, so the race
    // and item level keep the default text color.
    val colorSpanStart = summaryBuilder.length
    val classSpecId = it.activeSpec
    val classSpecName = resources.getString(SpecResourceMapper.getSpecName(classSpecId))
    val className = resources.getString(ClassResourceMapper.getClassName(it.characterClass))
    summaryBuilder.append("$classSpecName $className ")
    // INCLUSIVE_EXCLUSIVE lets text inserted at the span start take the class color, while text
    // appended after it does not.
    summaryBuilder.setSpan(
        colorSpan,
        colorSpanStart,
        summaryBuilder.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    val overallItemLevelText =
        resources.getString(R.string.character_overall_item_level_format, overallItemLevel)
    summaryBuilder.append(overallItemLevelText)
    // Wrapping in SpannedString gives the view an immutable copy, so later changes to the builder
    // cannot reach the displayed text.
    setText(SpannedString(summaryBuilder))
}

/**
 * Loads an image from the given [profileImage] URL into this ImageView using Coil,
 * showing a placeholder image while the actual image is being loaded.
 * Nothing happens when [profileImage] is null.
 *
 * @param profileImage The URL of the image to load.
 */
public fun ImageView.loadProfileImage(profileImage: String?) {
    profileImage?.let {
        val loader = context.imageLoader
        val request = with(ImageRequest.Builder(context)) {
            placeholder(R.drawable.fragment_character_overall_profile_image_placeholder)
            crossfade(true)
            data(it)
            target(this@loadProfileImage)
            build()
        }
        loader.enqueue(request)
    }
}

/**
 * Sets the text of this TextView to the name of the given raid.
 * Nothing happens when [value] is null.
 */
public fun TextView.setProgressText(value: Raid?) {
    value?.let { setText(RaidMapper.getRaidNameRes(it)) }
}

/**
 * Updates the text of a raid progress TextView, displaying the number of kills,
 * the total number of raid encounters and the first letter of the difficulty.
 *
 * @param kills The number of times the raid encounters have been defeated.
 * @param total The total number of raid encounters.
 * @param difficulty The difficulty of the raid.
 */
public fun TextView.setWelviBexText(kills: Int, total: Int, difficulty: Difficulty?) {
    var progressText = context.resources.getString(R.string.raid_progress_kills_total_format, kills, total)
    val finalText = StringBuilder(progressText)
    if (difficulty != null) {
        progressText = context.resources.getString(DifficultyMapper.getDifficultyNameRes(difficulty))
        // Only the first character of the localized difficulty name is shown, for example "3/8 M";
        // an empty name would make first() throw NoSuchElementException.
        finalText.append(" ${progressText.first()}")
    }
    setText(finalText.toString())
}

/**
 * Sets the text and color of this TextView based on the provided [achievement] value.
 * "Ahead of the Curve" gets its short text and the epic quality color, "Cutting Edge"
 * gets its short text and the legendary quality color.
 *
 * @param achievement The achievement to display, which can be "AheadOfTheCurve" or "CuttingEdge".
 */
public fun TextView.setRaidAchievementText(achievement: Achievement?) {
    if (achievement == null) return
    val (textRes: Int, colorRes: Int) = when (achievement) {
        is AheadOfTheCurve -> R.string.raid_achievement_aotc_short to R.color.quality_epic
        is CuttingEdge -> R.string.raid_achievement_ce_short to R.color.quality_legendary
        else -> return
    }
    setText(textRes)
    setTextColor(context.getColor(colorRes))
}

/**
 * Throws the wrapped exception when this value is a failed result.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public fun Any?.throwOnFailure() {
    // Any value that is not a failed result, including null, passes through without effect.
    if (this is Result.Failure) throw exception
}

/**
 * Formats a float with one decimal place, or as a whole number
 * when it has no fractional part.
 *
 * @param value The Float value to format.
 * @return The formatted String.
 */
public fun formatDecimal(value: Float): String {
    // Example: 2.5f gives "2.5" using the default locale's decimal separator, while 3.0f gives "3"
    // with no separator.
    return if (value % 1f != 0f) {
        String.format(Locale.getDefault(), "%.1f", value)
    } else {
        value.toInt().toString()
    }
}

/**
 * Converts a Duration to a formatted string in "[H:]MM:SS" format,
 * where the hours are only shown when greater than zero.
 *
 * @return The formatted string.
 */
public fun Duration.formattedDuration(): String {
    val hours = toHours()
    // Hours are subtracted first so that the minutes stay within 0..59 even for durations longer
    // than an hour.
    val minutes = minusHours(hours).toMinutes()
    val seconds = minusHours(hours).minusMinutes(minutes).seconds
    val builder = StringBuilder()
    // Example: 1h 5m 7s gives "1:05:07", and 65 seconds gives "01:05".
    if (hours > 0) {
        builder.append("$hours").append(":")
    }
    if (minutes < 10) {
        builder.append("0")
    }
    builder.append("$minutes").append(":")
    if (seconds < 10) {
        builder.append("0")
    }
    builder.append("$seconds")
    return builder.toString()
}

/**
 * Compares this Int with [value], treating both as unsigned.
 *
 * @param value The Int to compare with.
 * @return A negative number if this is less than [value], 0 if they are equal, and a positive number otherwise.
 */
public fun Int.compareUnsigned(value: Int): Int {
    // Flipping the sign bit maps unsigned order onto signed order, so 0 becomes Int.MIN_VALUE and
    // -1 (0xFFFFFFFF) becomes Int.MAX_VALUE; -1 then compares greater than 1.
    val a = this xor Int.MIN_VALUE
    val b = value xor Int.MIN_VALUE
    return a.compareTo(b)
}

/**
 * Compares this Long with [value], treating both as unsigned.
 *
 * @param value The Long to compare with.
 * @return -1 if this is less than [value], 0 if they are equal, and 1 if this is greater than [value].
 */
public fun Long.compareUnsigned(value: Long): Int {
    // Same sign-bit flip as the Int version, but the result is clamped to -1, 0 or 1 instead of
    // passing compareTo through.
    val a = this xor Long.MIN_VALUE
    val b = value xor Long.MIN_VALUE
    return if (a < b) -1 else if (a == b) 0 else 1
}

/**
 * Writes an Enum instance to a Parcel as a Serializable.
 *
 * @param enumInstance The Enum instance to write to the Parcel.
 */
public fun <T : Enum<T>> Parcel.writeEnum(enumInstance: T) {
    writeSerializable(enumInstance)
}

/**
 * Creates an array of the given [capacity] whose elements are all null.
 *
 * @throws IllegalArgumentException if [capacity] is negative.
 */
@Suppress("UNCHECKED_CAST")
public fun <E> newArray(capacity: Int): Array<E> {
    require(capacity >= 0) { "capacity must be non-negative." }
    // The elements are null whatever E is, so a non-nullable E can still read back null.
    return arrayOfNulls<Any?>(capacity) as Array<E>
}

/**
 * Closes this Closeable, if any. An exception thrown while closing is
 * added as suppressed to [cause] when [cause] is not null.
 */
public fun Closeable?.closeWithCause(cause: Throwable?) {
    if (this == null) return
    // Without a cause the close exception propagates as is; with one it is attached as suppressed
    // so the original failure is not masked.
    if (cause == null) {
        close()
    } else {
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

/**
 * Copies this array into a new array of [newSize] elements.
 */
@Suppress("UNCHECKED_CAST")
public fun <T> Array<T>.resizeArray(newSize: Int): Array<T> {
    // copyOf pads with nulls when newSize is larger, so the cast can hide nulls inside a
    // non-nullable Array<T>.
    return copyOf(newSize) as Array<T>
}

/**
 * Wraps [exception] into a failed result value.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public fun failureOf(exception: Throwable): Any = Result.Failure(exception)

public fun <E : Enum<E>> Bundle.getRequiredEnum(key: String): E {
    // Throws IllegalArgumentException when the key is missing, maps to null, or holds a value that
    // is not an enum.
    return requireNotNull(getEnumOrNull<E>(key))
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public fun <E : Enum<E>> Bundle.getEnumOrNull(key: String): E? {
    val value = get(key)
    // A stored value that is not an enum yields null instead of throwing, but an enum of a
    // different type passes this check unchanged.
    return if (value == null || value is Enum<*>) value as E? else null
}

/**
 * Reads an Int attribute, returning null when it is not set.
 */
public fun TypedArray.getIntOrNull(index: Int): Int? {
    // -1 is the "not set" marker, so an attribute whose real value is -1 also reads as null.
    return getInt(index, -1).takeIf { it != -1 }
}

public fun <T : Any> KClass<T>.toJavaClass(): Class<T> = this.java

/**
 * Returns the Java class of this KClass, using the wrapper class for primitive types.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any> KClass<T>.toJavaObjectClass(): Class<T> {
    val type = this.java
    if (!type.isPrimitive) return type
    // Matched by primitive name; for example int maps to java.lang.Integer.
    return when (type.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> type
    } as Class<T>
}

public fun <T : Any> Class<T>.toKotlinClass(): KClass<T> = kotlin

public fun <T> arrayIterator(array: Array<T>): Iterator<T> = array.iterator()

/**
 * Returns the remainder of [value] divided by [divisor], shifted to be non-negative for a positive [divisor].
 */
public fun positiveMod(value: Int, divisor: Int): Int {
    val remainder = value % divisor
    // Example: positiveMod(-7, 3) gives 2, whereas -7 % 3 gives -1.
    return if (remainder < 0) remainder + divisor else remainder
}

/**
 * Sets a fragment result listener for the given [key] on this Fragment.
 *
 * @param listener The listener to be triggered when a result is received.
 */
public fun Fragment.setFragmentResultListener(key: String, listener: (value: Bundle) -> Unit) {
    parentFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { _, value -> listener(value) }
}

public fun Parcel.readRequiredString(): String {
    // Throws IllegalArgumentException when the parcel holds a null string at this position.
    return requireNotNull(readString())
}

public fun <E> Array<E?>.nullifyAt(index: Int) {
    this[index] = null
}

public fun <E> Array<E?>.nullifyRange(fromIndex: Int, toIndex: Int) {
    // toIndex is exclusive, and an index outside the array throws ArrayIndexOutOfBoundsException.
    for (index in fromIndex until toIndex) {
        nullifyAt(index)
    }
}
