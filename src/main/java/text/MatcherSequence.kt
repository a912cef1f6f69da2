package text

/**
 * The ranges of input between the matches that matcher finds, from startIndex on; a positive limit
 * caps how many ranges there are.
 */
class MatcherSequence(val input: CharSequence, val startIndex: Int, val limit: Int, val matcher: Matcher) : Sequence<IntRange> {
  fun interface Matcher {
    /** The index and length of the first match at or after from, or null when there is none. */
    fun find(input: CharSequence, from: Int): Pair<Int, Int>?
  }

  /**
   * Each call makes a fresh iterator, so the sequence can be walked more than once.
   */
  override fun iterator(): Iterator<IntRange> = MatchRangeIterator(this)
}
