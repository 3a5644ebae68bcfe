/*
 * Pairs an integer type tag with an untyped target object and serves as one of many unrelated
 * adapters depending on that tag. Each constructor fixes the tag and builds or stores a matching
 * target, such as a node set, observer registry, point array, clip wrapper or key arrays. Each
 * interface method casts the shared target to the one type it expects, so a method works only on
 * an instance built for that role; any other target fails the cast. For the proto-style writing
 * path, the type-28 constructor links its writer back to this wrapper, and group fields write
 * their nested message through that link.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.adyen.checkout.cse.EncryptedCard;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.TreeMap;

public class TaggedWrapper implements ScrollHandler, LayoutHandler, Visitor, ViewSizeProvider, ValueFactory, ModeListener, Notifier, lg7, cs5, AnimationFactory {
    /**
     * Single-column projection naming the "_data" column, in the form a content resolver query
     * takes.
     */
    public static final String[] PATH_PROJECTION = {"_data"};
    /**
     * Decides which role this instance plays; it is set once by a constructor and never changes
     * afterwards.
     */
    public final int type;
    /**
     * Holds a different type for each tag, so each method's cast must match the constructor that
     * built this instance.
     */
    public Object target;

    @Override
    public void onValueChanged(int value, float param2) {

    }

    @Override
    public String toString() {
        // Only tag 8 delegates to its NodeSet target; every other tag falls back to Object's
        // identity-based text.
        switch (this.type) {
            case 8:
                return ((NodeSet) target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object createAnimator(vs3 animation, Object o) {
        // Wraps the stored AnimationContext and the supplied animation in a new Animator2 on each
        // call; nothing is cached.
        return new Animator2((AnimationContext) this.target, animation);
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        ExtendedFloatingActionButton t = (ExtendedFloatingActionButton) this.target;
        // Width and height both use the collapsed size, so the resulting layout params are always
        // square.
        return new ViewGroup.LayoutParams(t.getCollapsedSize(), t.getCollapsedSize());
    }

    @Override
    public int getPadding() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public int getCollapsedWidth() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public int getCollapsedHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public int getCollapsedPadding2() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public Object createPropertyAnimator(PropertyInfo info, Object o) {
        AnimationContext context = (AnimationContext) this.target;
        // Picks the animator class from the value shape: a non-empty collection gives -1,
        // otherwise the count of non-null start and end values gives 0 to 2. For example, empty
        // values with only a start value give 1, which returns TweenAnimatorOne unless reversed.
        Collection<?> values = info.getValues();
        int size;
        if (!values.isEmpty()) {
            size = -1;
        } else {
            int keyframeCount = 0;
            if (info.startValue != null) {
                keyframeCount = 1;
            }
            if (info.endValue != null) {
                ++keyframeCount;
            }
            size = keyframeCount;
        }
        // Reversed properties get the Spring variants and the rest get the Tween variants, using
        // the same size-to-class mapping in both branches.
        if (info.isReversed) {
            if (size == -1) {
                return new SpringAnimatorNone(context, info);
            }
            if (size == 0) {
                return new SpringAnimatorZero(context, info);
            }
            if (size == 1) {
                return new SpringAnimatorOne(context, info);
            }
            if (size == 2) {
                return new SpringAnimatorTwo(context, info);
            }
        } else {
            if (size == -1) {
                return new TweenAnimatorNone(context, info);
            }
            if (size == 0) {
                return new TweenAnimatorZero(context, info);
            }
            if (size == 1) {
                return new TweenAnimatorOne(context, info);
            }
            if (size == 2) {
                return new TweenAnimatorTwo(context, info);
            }
        }
        JsonErrorLogger.logUnsupported(info, "Unsupported property: ");
        return null;
    }

    @Override
    public void onModeChanged(int newModeFlags) {
    }

    @Override
    public boolean onMenuItemSelected(es5 menu, MenuItem item) {
        // Always returns false, whatever menu item is passed.
        return false;
    }

    @Override
    public Object visitWithBounds(BoundsVisitor visitor, Object o) {
        return null;
    }

    @Override
    public Object visitWithText(TextVisitor visitor, Object o) {
        return null;
    }

    @Override
    public Object visitWithPath(PathVisitor visitor, Object o) {
        // Only the path, layer and spec visitors produce an animator through createAnimator; every
        // other visit method returns null.
        return createAnimator(visitor, o);
    }

    @Override
    public Object visitWithGroup(n45 descriptor, Object o) {
        return null;
    }

    @Override
    public Object visitWithLayer(LayerVisitor visitor, Object o) {
        return createAnimator(visitor, o);
    }

    @Override
    public Object visitWithTransform(TransformVisitor visitor, Object o) {
        return null;
    }

    @Override
    public Object visitWithShape(ShapeVisitor visitor, Object o) {
        return null;
    }

    @Override
    public Object visitWithSpec(SpecVisitor visitor, Object o) {
        return createAnimator(visitor, o);
    }

    @Override
    public Object visitWithEffect(EffectVisitor visitor, Object o) {
        return null;
    }

    @Override
    public Object visitWithKey(CopiedPropertyDescriptor descriptor, Object o) {
        return null;
    }

    @Override
    public Object visitWithMask(MaskVisitor visitor, Object o) {
        return null;
    }

    public TaggedWrapper(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Tag 17 gets an empty ObserverRegistry for observeData; any other tag gets a NodeSet, which
     * toString reads when the tag is 8.
     */
    public TaggedWrapper(int type) {
        this.type = type;
        switch (type) {
            case 17:
                ObserverRegistry registry = new ObserverRegistry(0, false);
                this.target = registry;
                return;
            default:
                this.target = new NodeSet(CoroutineBuilders.DEFAULT);
        }
    }

    public TaggedWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 12;
        // On API 25 and above the platform-backed ClipItem is used; older releases fall back to
        // ItemVoucherInfoBinding with the same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new ClipItem(uri, clipDescription, uri2);
        } else {
            this.target = new ItemVoucherInfoBinding(uri, clipDescription, uri2, 10);
        }
    }

    public TaggedWrapper(Vector2Array vectors, float f, float f2) {
        this.type = 24;
        int b1 = vectors.size();
        PointData[] points = new PointData[b1];
        // Builds one PointData per vector, and every point shares the same two float arguments;
        // get(index) later reads from this array.
        for (int i = 0; i < b1; i++) {
            points[i] = new PointData(f, f2, vectors.get(i));
        }
        this.target = points;
    }

    public TaggedWrapper(ca6 responseHandler, wg4 settableFuture) {
        this.type = 27;
        // The future is stored before the listener is added, so the runnable finds it even if the
        // handler invokes the listener at once.
        this.target = settableFuture;
        responseHandler.addListener(new ActionRunnable(1, this));
    }

    public TaggedWrapper(bha writer) {
        this.type = 28;
        Charset charset = dia.UTF8;
        this.target = writer;
        // Links the writer back to this wrapper so writeGroupField can hand writer.owner to the
        // nested schema.
        writer.owner = this;
    }

    public TaggedWrapper(Params parameters, byte[][] publicKeys) {
        this.type = 25;
        // Checks run in a fixed order: params present, every key present, key count equal to
        // keyCount, then each key length equal to keyLength. For example, keyCount 3 with
        // keyLength 32 accepts exactly three 32-byte arrays.
        if (parameters == null) {
            hj0.fail("params == null");
            throw null;
        }
        for (int i = 0; i < publicKeys.length; ++i) {
            if (publicKeys[i] == null) {
                hj0.fail("publicKey byte array == null");
                throw null;
            }
        }
        if (publicKeys.length != parameters.keyCount) {
            hj0.failFormat("wrong publicKey size");
            throw null;
        }
        for (int i = 0; i < publicKeys.length; ++i) {
            if (publicKeys[i].length != parameters.keyLength) {
                hj0.failFormat("wrong publicKey format");
                throw null;
            }
        }
        this.target = KeyArrays.wrap(publicKeys);
    }

    public TaggedWrapper(AnimationContext animationContext) {
        this.type = 6;
        this.target = animationContext;
    }

    public TaggedWrapper(Config config) {
        this.type = 11;
        // Copies config.values into a fresh HashMap before wrapping it read-only, so later changes
        // to the config's map are not visible here.
        this.target = Collections.unmodifiableMap(new HashMap(config.values));
    }

    public TaggedWrapper(int type, boolean value) {
        // Only the tag is set; target stays null.
        this.type = type;
    }

    public TaggedWrapper(EditText editText) {
        this.type = 9;
        this.target = new DependencyDaoImpl(editText);
    }

    public void rotateAround(long pivot, float degrees) {
        wy0 matrix = ((qb1) this.target).transform();
        // The pivot packs x as float bits in the high 32 bits and y in the low 32. Translating to
        // the pivot, rotating, then translating back turns about that point: a pivot of (2, 3)
        // gives translate(2, 3), rotate, translate(-2, -3).
        int i = (int) (pivot >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        int i2 = (int) (pivot & 0xffffffffL);
        matrix.translate(intBitsToFloat, Float.intBitsToFloat(i2));
        matrix.rotate(degrees);
        matrix.translate(-Float.intBitsToFloat(i), -Float.intBitsToFloat(i2));
    }

    public void scaleAround(float sx, float sy, long pivot) {
        wy0 matrix = ((qb1) this.target).transform();
        // Uses the same packed pivot and translate, act, translate-back sequence as rotateAround,
        // with a scale in the middle.
        int i = (int) (pivot >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        int i2 = (int) (pivot & 0xffffffffL);
        matrix.translate(intBitsToFloat, Float.intBitsToFloat(i2));
        matrix.scale(sx, sy);
        matrix.translate(-Float.intBitsToFloat(i), -Float.intBitsToFloat(i2));
    }

    public void translate(float x, float y) {
        ((qb1) this.target).transform().translate(x, y);
    }

    public void setBounds(float left, float top, float right, float bottom) {
        qb1 layoutNode = (qb1) this.target;
        wy0 matrix = layoutNode.transform();
        // Shrinks the stored size by the horizontal and vertical insets. For example, a size of
        // 100x80 with left 10, right 5, top 4 and bottom 6 becomes 85x70, and the origin then
        // moves by (10, 4).
        float f = Float.intBitsToFloat((int) (layoutNode.getSize() >> 32)) - (right + left);
        float f2 = Float.intBitsToFloat((int) (layoutNode.getSize() & 0xffffffffL)) - (bottom + top);
        // Width in the high 32 bits, height in the low 32 bits
        long l = Float.floatToRawIntBits(f);
        long l2 = Float.floatToRawIntBits(f2) & 0xffffffffL | l << 32;
        // The negated >= test also catches NaN, not just negative sizes.
        if (!(Float.intBitsToFloat((int) (l2 >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (l2 & 0xffffffffL)) >= 0.0f)) {
            dg4.a("Width and height must be greater than or equal to zero");
        }
        layoutNode.setSize(l2);
        matrix.translate(left, top);
    }

    public void observeData(MutableBaseDialogState state, l31 dataSource, EventFlow eventFlow, LifecycleOwner owner, ic1 observer, pr3 handler) {
        ObserverRegistry registry = (ObserverRegistry) this.target;
        // The registry is cleared first, so registrations from an earlier call are not carried
        // into this one.
        registry.clear();
        // The integer on each ObserverAdapter (6, 7, 8) tells the shared handler which source
        // fired; the data source is registered only when it is non-null.
        registry.observe(state, owner, observer, new ObserverAdapter(handler, 6));
        if (dataSource != null) {
            registry.observe(dataSource, owner, observer, new ObserverAdapter(handler, 7));
        }
        registry.observe(eventFlow, owner, observer, new ObserverAdapter(handler, 8));
    }

    @Override
    public Item get(int index) {
        // Reads the array built by the Vector2Array constructor; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((PointData[]) this.target)[index];
    }

    public void addMigrations(zw5... migrations) {
        for (zw5 migration : migrations) {
            int startVersion = migration.a;
            int endVersion = migration.b;
            // The target maps each start version to a TreeMap keyed by end version, so migrations
            // 1→2 and 1→3 share the subtree at key 1, sorted by end version.
            HashMap tree = (HashMap) this.target;
            TreeMap subTree = (TreeMap) tree.get(startVersion);
            if (subTree == null) {
                subTree = new TreeMap<>();
                tree.put(startVersion, subTree);
            }
            zw5 previous = (zw5) subTree.get(endVersion);
            // A repeated start and end pair replaces the earlier migration and logs a warning; it
            // is never rejected.
            if (previous != null) {
                Log.w("ROOM", "Overriding migration " + previous + " with " + migration);
            }
            subTree.put(endVersion, migration);
        }
    }

    public void writeGroupField(int index, Object message, lja targetSchema) throws jc1 {
        mga typedMessage = (mga) message;
        bha writer = (bha) this.target;
        // Start-group and end-group wire types around the nested message
        writer.writeFieldTag(index, 3);
        // The nested message is written through writer.owner, which the type-28 constructor sets
        // to this wrapper.
        targetSchema.d(typedMessage, writer.owner);
        writer.writeFieldTag(index, 4);
    }

    public void writeMessageField(int index, Object message, lja targetSchema) throws jc1 {
        Writer_placeholder_removed:
        ;
    }
}
