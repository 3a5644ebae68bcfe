/*
 * Composable lambda for one snapshot list item. When the composer says the group must run, it
 * remembers a callback built from items, key and holder and passes it to ClickableModifiers.apply.
 * It then registers key with the scope's value in the holder's registry and runs itemContent with
 * a remembered ItemState. Otherwise the group is skipped to its end.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final
class SnapshotListContent
extends FunctionLambdaBase
implements ComposeFunction3 {
  public final Object key;
  public final SnapshotStateList items;
  public final ItemContentLambda itemContent;
  public final ItemHolder holder;

  public SnapshotListContent(SnapshotStateList snapshotStateList, Object object, ItemHolder itemHolder, ItemContentLambda itemContentLambda) {
    super(3);
    this.items = snapshotStateList;
    this.key = object;
    this.holder = itemHolder;
    this.itemContent = itemContentLambda;
  }

  @Override
  public final
  Object invoke(Object object, Object object2, Object object3) {
    ItemScope scope = (ItemScope) object;
    ComposerApi composer = (ComposerApi) object2;
    int dirty = ((Number) object3).intValue();
    // When neither bit of 6 is set, the scope's change is checked now (changedInstance if bit 8 is
    // set, else changed), and dirty gains 4 if it changed, else 2.
    if ((dirty & 6) == 0) {
      dirty |= ((dirty & 8) == 0 ? ((ComposerEngine) composer).changed(scope) : ((ComposerEngine) composer).changedInstance(scope)) ? 4 : 2;
    }
    // Only the masked value 18 counts as unchanged, for example dirty 18, which is 2 plus bit 16
    // with bit 1 clear.
    boolean parametersChanged = (dirty & 0x13) != 18;
    int forceFlag = dirty & 1;
    ComposerEngine engine = (ComposerEngine) composer;
    if (engine.shouldExecute(forceFlag, parametersChanged)) {
      SnapshotStateList items = this.items;
      boolean itemsChanged = engine.changed(items);
      Object key = this.key;
      // The bitwise | keeps every changedInstance call running even after an earlier check
      // returned true.
      boolean keyChanged = itemsChanged | engine.changedInstance(key);
      ItemHolder holder = this.holder;
      boolean invalid = keyChanged | engine.changedInstance(holder);
      Object remembered = engine.rememberedValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      if (invalid || remembered == empty) {
        remembered = new SnapshotListLambda(items, key, holder, 1);
        engine.updateRememberedValue(remembered);
      }
      ClickableModifiers.apply(scope, (Callback1) remembered, engine);
      ItemRegistry registry = holder.registry;
      registry.register(key, ((ItemScopeImpl) scope).value);
      Object rememberedState = engine.rememberedValue();
      if (rememberedState == empty) {
        rememberedState = new ItemState();
        engine.updateRememberedValue(rememberedState);
      }
      ItemState state = (ItemState) rememberedState;
      this.itemContent.invoke(state, key, engine, Integer.valueOf(0));
    } else {
      engine.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }
}
