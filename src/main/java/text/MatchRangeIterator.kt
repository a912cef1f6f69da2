/*
 * Yields the index ranges of the input that lie between matches, in the manner of a split. hasNext
 * and next share a lazy state, so advance runs once per element no matter how often hasNext is
 * called.
 */
package text

class MatchRangeIterator(private val sequence: MatcherSequence) : Iterator<IntRange> {
  private var state = -1 // -1 for unknown, 0 for done, 1 for continue
  private var current : IntRange? = null
  private var nextStart : Int = sequence.startIndex.coerceIn(0, sequence.input.length)
  private var searchPos : Int = nextStart
  private var matchCount = 0

  private fun advance() {
    // A negative position means the final piece was already produced.
    if (searchPos < 0) {
      state = 0
      current = null
      return
    }

    // With limit 2, the first call counts 1 and searches, and the second counts 2 and returns the
    // rest, so at most two ranges come out.
    if (sequence.limit > 0 && ++matchCount >= sequence.limit || searchPos > sequence.input.length) {
      current = nextStart.rangeTo(sequence.input.lastIndex)
      state = 1
      searchPos = -1
      return
    }

    val match = sequence.matcher.find(sequence.input, searchPos)
    if (match == null) {
      current = nextStart.rangeTo(sequence.input.lastIndex)
      state = 1
      searchPos = -1
    } else {
      val (index, length) = match
      current = nextStart until index
      nextStart = index + length
      // An empty match moves the search on by one so it can't be found again, while the next piece
      // still starts at the match end.
      searchPos = nextStart + (if (length == 0) 1 else 0)
      state = 1
    }
  }

  override fun hasNext(): Boolean {
    if (state == -1)
      advance()
    return state == 1
  }
  override fun next(): IntRange {
    if (state == -1)
      advance()
    if (state == 0)
      throw kotlin.NoSuchElementException()
    val result = current
    current = null
    // Resetting to unknown makes the next call compute a new range.
    state = -1
    return result as IntRange
  }
}
