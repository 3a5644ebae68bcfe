/*
 * Groups edge controls owned by an InsetsHost and pushes the host's insets and color onto their
 * views. The constructor claims every control in the list, registers the group with the host if it
 * is absent, and copies and applies the host's start/end insets and color. applyInsets lays the
 * controls out from last to first, and each view's margins build up from the controls visited
 * before it. State is written to each EdgeView and forwarded to the Android View only when the
 * view's slot is non-null.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class InsetsControlGroup {
    /**
     * Filled by addControls. Each entry's group field points back here, so addControls rejects it
     * for any other group.
     */
    public final ArrayList controls;
    public EdgeInsets endInsets;
    public final InsetsHost host;
    public EdgeInsets startInsets;
    public boolean enabled;
    public int color;

    /**
     * Walks controls from last to first. Controls with colorFixed keep their color, and an
     * unchanged color is skipped so no drawable or background is touched.
     */
    public final void applyColor( int newColor ) {
        ArrayList list = this.controls;
        int index = list.size() - 1;

        for ( ; index >= 0; --index ) {
            EdgeControl control = (EdgeControl) list.get( index );
            if ( !control.colorFixed ) {
                ColorDrawable drawable = control.drawable;
                if ( control.color != newColor ) {
                    control.color = newColor;
                    drawable.setColor( newColor );
                    EdgeView view = control.view;
                    ( view ).background = drawable;
                    ViewSlot slot = view.slot;
                    // The real View is updated only while slot is non-null. Otherwise only the
                    // EdgeView's background field changes.
                    if ( slot != null ) {
                        ( (View) slot.view ).setBackground( drawable );
                    }
                }
            }
        }
    }

    public InsetsControlGroup( InsetsHost host, ArrayList list ) {
        this.controls = new ArrayList();
        this.startInsets = this.endInsets = EdgeInsets.NONE;
        // The first pass only dereferences each entry, so a null in the list throws before any
        // control is claimed. The second pass claims them.
        this.addControls( list, false );
        this.addControls( list, true );
        ArrayList groups = host.groups;
        // On first registration the group copies the host's insets and color and applies them
        // immediately. this.host is set afterwards, and neither apply method reads it.
        if ( !groups.contains( this ) ) {
            groups.add( this );
            EdgeInsets start = host.startInsets;
            EdgeInsets end = host.endInsets;
            this.startInsets = start;
            this.endInsets = end;
            this.applyInsets();
            this.applyColor( host.color );
        }

        this.host = host;
    }

    public final void addControls( List list, boolean attach ) {
        int size = list.size();

        for ( int index = 0; index < size; ++index ) {
            EdgeControl control = (EdgeControl) list.get( index );
            ( control ).getClass();
            // Throws IllegalStateException when a control already has a group, including this one
            // when the same control appears twice in the list.
            if ( true == attach ) {
                InsetsControlGroup owner = ( control ).group;
                if ( owner != null ) {
                    throw new IllegalStateException( control + " is already controlled by " + owner );
                }

                ( control ).group = this;
                this.controls.add( control );
            }
        }

    }

    /**
     * accumulated holds the EdgeInsets.combine of side insets from controls already visited. Each
     * view's margins are set to it before its own side is added, so views visited later are offset
     * by those visited earlier.
     */
    public final void applyInsets() {
        ArrayList list = this.controls;
        int index = list.size() - 1;
        EdgeInsets none;
        EdgeInsets accumulated = none = EdgeInsets.NONE;

        for ( ; index >= 0; --index ) {
            EdgeControl control = (EdgeControl) list.get( index );
            EdgeInsets start = this.startInsets;
            EdgeInsets end = this.endInsets;
            control.startInsets = start;
            EdgeView view = control.view;
            control.endInsets = end;
            // Margins, sizes and visibility are each compared first. setLayoutParams or
            // setVisibility runs only on change and only when slot is non-null.
            if ( !( view ).margins.equals( accumulated ) ) {
                ( view ).margins = accumulated;
                ViewSlot slot = view.slot;
                if ( slot != null ) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slot.layoutParams;
                    params.leftMargin = accumulated.left;
                    params.topMargin = accumulated.top;
                    params.rightMargin = accumulated.right;
                    params.bottomMargin = accumulated.bottom;
                    ( (View) slot.view ).setLayoutParams( params );
                }
            }

            // Side 1 reads the left fields and sets width, 2 top and height, 4 right and width, 8
            // bottom and height. Any other value adds no inset and leaves the view hidden.
            int side = control.side;
            int inset;
            EdgeInsets sideInsets;
            if ( side != 1 ) {
                if ( side != 2 ) {
                    if ( side != 4 ) {
                        if ( side != 8 ) {
                            sideInsets = none;
                            inset = 0;
                        } else {
                            inset = control.startInsets.bottom;
                            int height = control.endInsets.bottom;
                            if ( ( view ).height != height ) {
                                ( view ).height = height;
                                ViewSlot slot = view.slot;
                                if ( slot != null ) {
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slot.layoutParams;
                                    params.height = height;
                                    ( (View) slot.view ).setLayoutParams( params );
                                }
                            }

                            sideInsets = EdgeInsets.of( 0, 0, 0, inset );
                        }
                    } else {
                        inset = control.startInsets.right;
                        int width = control.endInsets.right;
                        if ( ( view ).width != width ) {
                            ( view ).width = width;
                            ViewSlot slot = view.slot;
                            if ( slot != null ) {
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slot.layoutParams;
                                params.width = width;
                                ( (View) slot.view ).setLayoutParams( params );
                            }
                        }

                        sideInsets = EdgeInsets.of( 0, 0, inset, 0 );
                    }
                } else {
                    inset = control.startInsets.top;
                    int height = control.endInsets.top;
                    if ( ( view ).height != height ) {
                        ( view ).height = height;
                        ViewSlot slot = view.slot;
                        if ( slot != null ) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slot.layoutParams;
                            params.height = height;
                            ( (View) slot.view ).setLayoutParams( params );
                        }
                    }

                    sideInsets = EdgeInsets.of( 0, inset, 0, 0 );
                }
            } else {
                inset = control.startInsets.left;
                int width = control.endInsets.left;
                if ( ( view ).width != width ) {
                    ( view ).width = width;
                    ViewSlot slot = view.slot;
                    if ( slot != null ) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slot.layoutParams;
                        params.width = width;
                        ( (View) slot.view ).setLayoutParams( params );
                    }
                }

                sideInsets = EdgeInsets.of( inset, 0, 0, 0 );
            }

            // Visibility and both fractions come from the start inset, while the size comes from
            // the end inset. A side-1 control with startInsets.left 0 and endInsets.left 48 gets
            // width 48 but is made invisible, with both fractions set to 0.
            boolean visible;
            if ( inset > 0 ) {
                visible = true;
            } else {
                visible = false;
            }

            boolean wasVisible = ( view ).visible;
            if ( wasVisible != visible ) {
                ( view ).visible = visible;
                ViewSlot slot = view.slot;
                if ( slot != null ) {
                    View target = (View) slot.view;
                    byte visibility;
                    if ( visible ) {
                        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden control still
                        // keeps its layout space.
                        visibility = 0;
                    } else {
                        visibility = 4;
                    }

                    target.setVisibility( visibility );
                }
            }

            float fraction = 1.0F;
            float startFraction;
            if ( inset > 0 ) {
                startFraction = fraction;
            } else {
                startFraction = 0.0F;
            }

            control.setStartFraction( startFraction );
            if ( inset <= 0 ) {
                fraction = 0.0F;
            }

            control.setEndFraction( fraction );
            // This control's own side inset joins the running total only after its margins were
            // set, so it never offsets itself.
            accumulated = EdgeInsets.combine( accumulated, sideInsets );
        }

    }
}
