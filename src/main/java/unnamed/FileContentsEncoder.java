/*
 * Encoder singleton that writes its input, which must be an f80 or the cast throws, as two fields
 * through the wf6 context. Field a is written under the filename key and then field b under the
 * contents key.
 */
package unnamed;

import java.io.IOException;

public final class FileContentsEncoder implements vf6 {
    public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();
    public static final ya3 FILENAME_KEY = ya3.a("filename");
    public static final ya3 CONTENTS_KEY = ya3.a("contents");

    @Override
    public final void a(Object filesData, Object objectEncoderContext) throws IOException {
        ex1 ex1Var = (ex1) filesData;
        wf6 wf6Var = (wf6) objectEncoderContext;
        wf6Var.a(FILENAME_KEY, ((f80) ex1Var).a);
        wf6Var.a(CONTENTS_KEY, ((f80) ex1Var).b);
    }
}
