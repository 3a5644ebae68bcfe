/*
 * Reads the "k" entry of a JSON property object into a list of keyframes through
 * KeyframeValueParser and skips every other key. It then links each keyframe to the next. If a
 * string stands where the object should be, it is treated as an expression: a warning is logged,
 * the string is left unread, and an empty list comes back.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeListParser {
    public static final JsonKey KEY_K;

    static {
        KEY_K = JsonKey.of("k");
    }

    /**
     * factor, valueReader and flag go unchanged to every KeyframeValueParser.parse call. The
     * boolean before flag is true only for entries of a keyframe array.
     */
    public static ArrayList parseValues(JsonInput reader, LogSink logSink, float factor, ValueReader valueReader, boolean flag) throws ReaderException {
        ArrayList list = new ArrayList();
        if(reader.peek() == JsonTokenType.STRING) {
            logSink.warn("Lottie doesn\'t support expressions.");
            return list;
        }
        reader.beginObject();
        while(reader.hasNext()) {
            if(reader.selectName(KeyframeListParser.KEY_K) != 0) {
                reader.skipValue();
            }
            else if(reader.peek() == JsonTokenType.BEGIN_ARRAY) {
                reader.beginArray();
                // An array that opens with a number, such as [1, 2], is one static value parsed as
                // a single keyframe. Any other array holds keyframe objects, and each is parsed
                // with true.
                if(reader.peek() == JsonTokenType.NUMBER) {
                    list.add(KeyframeValueParser.parse(reader, logSink, factor, valueReader, false, flag));
                }
                else {
                    while(reader.hasNext()) {
                        list.add(KeyframeValueParser.parse(reader, logSink, factor, valueReader, true, flag));
                    }
                }

                reader.endArray();
            }
            else {
                // A k value that is not an array, such as a bare number, becomes a single
                // keyframe.
                list.add(KeyframeValueParser.parse(reader, logSink, factor, valueReader, false, flag));
            }
        }

        reader.endObject();
        KeyframeListParser.linkKeyframes(list);
        return list;
    }

    // Links each keyframe to the next one and drops an incomplete last keyframe
    public static void linkKeyframes(ArrayList list) {
        // Expects at least one keyframe, because the last element is read unconditionally.
        int size = list.size();
        // For start frames 0, 10 and 20, the end frames become 10 and 20, and the last keyframe's
        // endFrame is left as parsed.
        for(int i = 0; i < size - 1; ++i) {
            ((KeyframeEntry)list.get(i)).endFrame = ((KeyframeEntry)list.get(i + 1)).startFrame;
            KeyframeEntry keyframe = (KeyframeEntry)list.get(i);
            if(keyframe.endValue == null) {
                Object nextStart = ((KeyframeEntry)list.get(i + 1)).startValue;
                if(nextStart != null) {
                    keyframe.endValue = nextStart;
                    if(keyframe instanceof KeyframeTextValue) {
                        ((KeyframeTextValue)keyframe).rebuild();
                    }
                }
            }
        }

        KeyframeEntry lastKeyframe = (KeyframeEntry)list.get(size - 1);
        // A lone keyframe is kept even when incomplete. With two or more, an incomplete last
        // keyframe is removed, since no later keyframe supplies its end.
        if((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && list.size() > 1) {
            list.remove(lastKeyframe);
        }
    }
}
