package com.solvalia.android.start

import android.content.Context
import io.split.android.client.utils.FileUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The flags file as the next launch reads it: the Split SDK's localhost mode (stubs/assets/splits.yaml)
 * with the treatments a test or the start command (FLAGS=name=treatment,...) sets in place of the file's.
 */
object Flags {
  private var treatments: Map<String, String> = emptyMap()

  /** The treatments the next launch's flags file gives, over the file's own. */
  fun forLaunch(set: Map<String, String>) {
    treatments = set
  }

  /** Parses FLAGS' "name=treatment,..." form. */
  fun parse(setting: String?): Map<String, String> = setting.orEmpty().split(',').filter { '=' in it }
    .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }

  internal fun applyTo(file: String?): String? {
    if (file == null || treatments.isEmpty()) return file
    var name: String? = null
    return file.lines().joinToString("\n") { line ->
      Regex("""^- (\S+):\s*$""").find(line)?.let { name = it.groupValues[1] }
      val treatment = treatments[name]
      if (treatment != null && line.trimStart().startsWith("treatment:")) line.substringBefore("treatment:") + "treatment: \"$treatment\""
      else line
    }
  }
}

/** The Split SDK reads its localhost flags file through FileUtils; this shadow hands it Flags' treatments. */
@Implements(FileUtils::class)
class ShadowSplitFlagsFile {
  @RealObject
  private lateinit var real: FileUtils

  @Implementation
  fun loadFileContent(name: String, context: Context): String? =
    Flags.applyTo(reflector(SplitFiles::class.java, real).loadFileContent(name, context))

  @ForType(FileUtils::class)
  private interface SplitFiles {
    @Direct
    fun loadFileContent(name: String, context: Context): String?
  }
}
