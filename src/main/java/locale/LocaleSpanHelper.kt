/*
 * Turns each AppLocaleList into a platform LocaleList, either wrapped in a LocaleSpan or set as a
 * text paint's locales.
 */
package locale

import android.os.Build
import android.os.LocaleList
import android.text.style.LocaleSpan

import androidx.annotation.RequiresApi

import intl.AppLocaleList

import paint.TextPaintCompat

import java.util.Locale

/**
 * LocaleList and LocaleSpan's LocaleList constructor need API 24.
 */
@RequiresApi(Build.VERSION_CODES.N)
object N_LocaleSpanHelper {
  fun toLocaleSpan(localeList: AppLocaleList): Any =
    LocaleSpan(LocaleList(*localeList.map { it.a.a }.toTypedArray<Locale>()))

  fun applyLocales(textPaint: TextPaintCompat, localeList: AppLocaleList) =
    textPaint.setTextLocales(LocaleList(*localeList.map { it.a.a }.toTypedArray<Locale>()))
}
