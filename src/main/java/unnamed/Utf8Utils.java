package unnamed;

/** UTF-8 helpers: encoded length of a string and the state of an incomplete byte sequence. */
public abstract class Utf8Utils {

  /**
   * Chosen once at class load. Kind 0 is used when either unsafe access probe fails or the CPU is
   * restricted, otherwise kind 1.
   */
  public static final UtfProcessor processor =
    (!UnsafeProbe.memoryAccessSupported || !UnsafeProbe.arrayAccessSupported || CpuProbe.isRestricted())
        ? new UtfProcessor(0)
        : new UtfProcessor(1);

  /**
   * "aé€" is 1 + 2 + 3 = 6 bytes, and a surrogate pair counts 4.
   */
  public static int encodedUtf8Length(String str){
     int streamPos = 0;
    final int len = str.length();
    int low = 0;

    for (streamPos = 0; streamPos < len; streamPos++) {
        char c = str.charAt(streamPos);
        if (c >= 128) {
            break;
        }
    }
    // Starts at one byte per char; the loops below add the extra bytes.
    int utf16Length = len + low;
    while (streamPos < len) {
        char c = str.charAt(streamPos);

        if (c >= 2048) {
            int arrLen = str.length();
            for (; streamPos < arrLen; streamPos++) {
                c = str.charAt(streamPos);

                if (c < 2048) {
                    // Adds 1 for chars 128 to 2047 and 0 for ASCII, because (127 - c) is negative
                    // only above 127.
                    utf16Length += ((127 - c) >>> 31);
                } else {
                    utf16Length += 2;
                    // An unpaired surrogate throws. A valid pair adds 2 here plus one byte for
                    // each of its two chars, giving 4, and its low half is skipped.
                    if ('\uD800' <= c && c <= '\uDFFF') {
                        int cp = Character.codePointAt(str, streamPos);

                        if (cp < 65536) {
                            throw new UnpairedSurrogateException(streamPos, arrLen);
                        } else {
                            streamPos++;
                        }
                    }
                }
            }
            break;
        } else {
            utf16Length += ((127 - c) >>> 31);
            streamPos++;
        }
    }

    // A sum past Integer.MAX_VALUE wraps below len. The message adds 2^32 to report the wrapped
    // count.
    if (utf16Length < len) {
        throw new IllegalArgumentException((
            "UTF-8 length does not fit in int: " + (utf16Length + (1L << 32))));
    }
    return utf16Length;
  }

  /**
   * Packs a lead byte and one following byte into an incomplete-sequence state, or returns -1 if
   * they cannot start a valid sequence.
   */
  public static int combineTwoBytes(int b0, int b1) {
    // Bytes are signed: -12 is 0xF4, the highest allowed lead, and -65 is 0xBF, the highest
    // continuation byte.
    if (b0 <= -12) {
      if (b1 <= -65) {
        return b0 ^ (b1 << 8);
      }
    }

    return -1;
  }

  /**
   * Packs a lead byte and two following bytes into an incomplete-sequence state, or returns -1 if
   * they cannot start a valid sequence.
   */
  public static int combineThreeBytes(int b0, int b1, int b2) {
    if (b0 <= -12) {
      if (b1 <= -65) {
        if (b2 <= -65) {
          return b0 ^ (b1 << 8) ^ (b2 << 16);
        }
      }
    }

    return -1;
  }

  /**
   * index is one past the lead byte, and limit - index must be 0, 1 or 2; any other count throws
   * AssertionError. Case 0 returns the lead byte itself, or -1 when it is above 0xF4.
   */
  public static int partialState(byte[] bytes, int index, int limit) {
    byte b0 = bytes[index - 1];
    int remaining = limit - index;

    switch (remaining) {
      case 0:

        if (b0 > -12) {
          return -1;
        }

        return b0;
      case 1:
        byte b1 = bytes[index];
        return combineTwoBytes(b0, b1);
      case 2:
        byte b1_ = bytes[index];
        byte b2 = bytes[index + 1];
        return combineThreeBytes(b0, b1_, b2);
      default:
        throw new AssertionError();
    }
  }

}
