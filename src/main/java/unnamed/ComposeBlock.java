/*
 * Holds up to five captured arguments and, on invoke, runs one of five composable bodies chosen by
 * kind: a sized surface (0), a column with a content/header row and an optional divider (1), a
 * text block bound to a field state (2), a five-slot layout (3), or a row of two code input fields
 * (4). Each typed constructor fixes kind and puts its arguments in particular slots, and invoke
 * casts the same slots back, so a constructor and its case must agree on that mapping. Every case
 * skips its group when shouldCompose returns false, and returns the unit result.
 */
package unnamed;

public final class ComposeBlock implements TwoArgFunction {
	// Selects which composable body invoke runs
	public final int kind;

	/**
	 * Argument slots whose types and meaning depend on kind; the slot a value lands in does not
	 * follow constructor parameter order.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	/**
	 * Kinds 1 and 3 can only be built through this constructor; the caller must pass values whose
	 * runtime types match the casts in the chosen case of invoke.
	 */
	public ComposeBlock(TwoArgFunction first, TwoArgFunction second, TwoArgFunction third, Object fourth, Object fifth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	/**
	 * Kind 2: state goes to second, cellData to third, colors to fourth, cellModifier to fifth and
	 * cellStyle to first, which is where case 2 reads them back.
	 */
	public ComposeBlock(
			FieldState state,
			CellData cellData,
			CellModifier cellModifier,
			PanelColors colors,
			CellStyle cellStyle
	) {
		this.kind = 2;
		this.second = state;
		this.third = cellData;
		this.fifth = cellModifier;
		this.fourth = colors;
		this.first = cellStyle;
	}

	/**
	 * Kind 4, read by the default case: firstValue in second, handler in third, controller in
	 * fourth, properties in fifth and secondValue in first.
	 */
	public ComposeBlock(
			MutableValue firstValue,
			InputController controller,
			InputHandler handler,
			InputProperties properties,
			MutableValue secondValue
	) {
		this.kind = 4;
		this.second = firstValue;
		this.fourth = controller;
		this.third = handler;
		this.fifth = properties;
		this.first = secondValue;
	}

	/**
	 * Kind 0: content lands in first, elevation in second, header in third, colors in fourth and
	 * footer in fifth.
	 */
	public ComposeBlock(ElevationValue elevation, PanelColors colors, ComposableContent header, TwoArgFunction content, ComposableContent footer) {
		this.kind = 0;
		this.second = elevation;
		this.fourth = colors;
		this.third = header;
		this.first = content;
		this.fifth = footer;
	}

	/**
	 * changed carries the caller's change bits; in every case the second argument to shouldCompose
	 * is false only when the two low bits are exactly 2. For example, changed = 2 gives 2 & 3 = 2
	 * and a clear bit 0, so both arguments are false; changed = 0 or 1 passes true as the second
	 * argument.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		// empty is the composer's marker for a slot with nothing remembered yet; the remember
		// blocks below compare against it by identity.
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		EmptySlot empty = ComposerEmpty.EMPTY;
		UnitResult unit = UnitResult.INSTANCE;
		switch (this.kind) {
			case 0: {
				int flags = ((Number) changed).intValue();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				// Width is fixed to PanelDimensions.WIDTH and PanelDimensions.MIN_HEIGHT is passed
				// to heightIn. Header, content and footer are handed to PanelContentLambda inside
				// a composable lambda, so this case does no layout of them itself.
				if (composerImpl.shouldCompose(flags & 1, (flags & 3) != 2)) {
					SurfaceLayout.surface(
							ComposeDefaults.heightIn(ComposeDefaults.width(PanelDimensions.WIDTH), 0.0F, PanelDimensions.MIN_HEIGHT, 1),
							(ElevationValue) this.second,
							((PanelColors) this.fourth).surfaceColor,
							0L, 0.0F, 0.0F, null,
							CardLayout.composableLambda(1782015378, new PanelContentLambda((ComposableContent) this.third, (TwoArgFunction) this.first, (ComposableContent) this.fifth, 0), composerImpl),
							composerImpl,
							12582918,
							104
					);
				} else {
					composerImpl.skipGroup();
				}
				return unit;
			}

			case 1: {
				int flags = ((Number) changed).intValue();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldCompose(flags & 1, (flags & 3) != 2)) {
					Modifier2 columnModifier = ComposeDefaults.fillMaxWidth(modifier, 1.0F);
					TwoArgFunction content = (TwoArgFunction) this.first;
					TwoArgFunction header = (TwoArgFunction) this.second;
					TwoArgFunction footer = (TwoArgFunction) this.third;
					PanelColors colors = (PanelColors) this.fourth;
					TextStyleValue contentTextStyle = (TextStyleValue) this.fifth;

					// Column node
					ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(Alignments.TOP, AxisAlignments.START, composerImpl, 0);
					// The key hash, current locals and materialized modifier are captured before
					// startNode, then written to the node after it is created or reused.
					int keyHash = CompositionKeys.currentKeyHash(composerImpl);
					LocalMap locals = composerImpl.currentLocals();
					Modifier2 materialized = ComposeModifierFactory.materialize(composerImpl, columnModifier);
					NodeFactory factory = UiNodeOps.CONSTRUCTOR;
					// While inserting, a new node is built from factory; otherwise the node
					// already at this position is reused, and the setters below update it.
					composerImpl.startNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(factory);
					} else {
						composerImpl.reuseNode();
					}
					NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
					NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
					NodeSetter setLocals = UiNodeOps.SET_LOCALS;
					NodeUpdater.set(composerImpl, setLocals, locals);
					NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
					// The key hash is written only on insertion or when the remembered value
					// differs, so a reused node with the same hash skips that update.
					if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
						CompositeKeyHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
					}
					NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
					NodeUpdater.set(composerImpl, setModifier, materialized);

					// Row node holding content and header
					HorizontalArrangement arrangement = content != null && header != null ? Alignments.SPACE_BETWEEN : content != null ? Alignments.START : Alignments.END;
					// For the arrangement just chosen, content and header together give
					// SPACE_BETWEEN, content alone gives START, and header alone or neither gives
					// END, so a lone header sits at the row's end.
					Modifier2 rowModifier = ComposeDefaults.fillMaxWidth(modifier, 1.0F);
					RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, AxisAlignments.CENTER_VERTICALLY, composerImpl, 48);
					int rowKeyHash = CompositionKeys.currentKeyHash(composerImpl);
					LocalMap rowLocals = composerImpl.currentLocals();
					Modifier2 rowMaterialized = ComposeModifierFactory.materialize(composerImpl, rowModifier);
					// The row node reuses the column's factory and setters; it nests inside the
					// column because the column's group is still open.
					composerImpl.startNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(factory);
					} else {
						composerImpl.reuseNode();
					}
					NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
					NodeUpdater.set(composerImpl, setLocals, rowLocals);
					if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
						CompositeKeyHelper.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
					}
					NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
					// Content, when present, is wrapped so that contentTextStyle applies to it;
					// each branch opens a group with its own key, even when that group stays
					// empty.
					if (content != null) {
						composerImpl.startGroup(-516028300);
						TextStyleProvider.provide(contentTextStyle, CardLayout.composableLambda(-738208900, new ContentLambda(0, content), composerImpl), composerImpl, 48);
						composerImpl.endGroup(false);
					} else {
						composerImpl.startGroup(-515838022);
						composerImpl.endGroup(false);
					}
					// Header is invoked directly, without a text style; both branches open a
					// group, and the shared endGroup(false) after them closes it.
					if (header == null) {
						composerImpl.startGroup(-515799087);
					} else {
						composerImpl.startGroup(260455984);
						header.invoke(composerImpl, 0);
					}
					composerImpl.endGroup(false);
					// Closes the row node; the endGroup(true) further down closes the column.
					composerImpl.endGroup(true);
					// footer is not composed in this case and only counts toward the divider,
					// which is skipped only when footer, content and header are all null.
					if (footer == null && content == null && header == null) {
						composerImpl.startGroup(-250277930);
						composerImpl.endGroup(false);
					} else {
						composerImpl.startGroup(-250360576);
						DividerComposables.divider(null, 0.0F, colors.dividerColor, composerImpl, 0, 3);
						composerImpl.endGroup(false);
					}
					composerImpl.endGroup(true);
				} else {
					composerImpl.skipGroup();
				}
				return unit;
			}

			case 2: {
				int flags = ((Number) changed).intValue();
				FieldState state = (FieldState) this.second;
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldCompose(flags & 1, (flags & 3) != 2)) {
					FieldStateImpl stateImpl = (FieldStateImpl) state;
					// Selection, color and mode are read from the state on each pass; color is the
					// current value of colorState.
					Long selection = stateImpl.selection();
					long color = ((ColorValue) ((ObservableState) stateImpl.colorState).getValue()).value;
					int mode = stateImpl.mode();

					// Each callback is rebuilt only when state has changed or its slot still holds
					// empty. rememberedValue takes no key, so the two remember blocks must keep
					// this order to read back their own slots.
					boolean stateChanged = composerImpl.changed(state);
					Object firstChange = composerImpl.rememberedValue();
					if (stateChanged || firstChange == empty) {
						firstChange = new FieldChangeLambda(state, 1);
						composerImpl.updateRememberedValue(firstChange);
					}
					ValueCallback onFirstChange = (ValueCallback) firstChange;

					boolean stateChangedAgain = composerImpl.changed(state);
					Object secondChange = composerImpl.rememberedValue();
					if (stateChangedAgain || secondChange == empty) {
						secondChange = new FieldChangeLambda(state, 2);
						composerImpl.updateRememberedValue(secondChange);
					}

					// secondaryState's current value and stateImpl.config are passed straight
					// through, together with the remembered callbacks and the captured cell
					// arguments.
					TextBlock.render(selection, color, mode, onFirstChange, (ValueCallback) secondChange, (CellData) this.third, stateImpl.config,
							(CellModifier) this.fifth, (DisplayValue) ((ObservableState) stateImpl.secondaryState).getValue(), (PanelColors) this.fourth,
							(CellStyle) this.first, composerImpl, 0);
				} else {
					composerImpl.skipGroup();
				}
				return unit;
			}

			case 3: {
				int flags = ((Number) changed).intValue();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldCompose(flags & 1, (flags & 3) != 2)) {
					// slotLayout receives the five slots in their stored order, with third cast to
					// ComposableContent and the others to TwoArgFunction.
					Modifiers.slotLayout((TwoArgFunction) this.first, (TwoArgFunction) this.second, (ComposableContent) this.third, (TwoArgFunction) this.fourth, (TwoArgFunction) this.fifth, composerImpl, 384);
				} else {
					composerImpl.skipGroup();
				}
				return unit;
			}

			default: {
				int flags = ((Number) changed).intValue();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldCompose(flags & 1, (flags & 3) != 2)) {
					// Slots are read back as the kind-4 constructor stored them; note that
					// firstValue comes from second and secondValue from first.
					MutableValue firstValue = (MutableValue) this.second;
					InputController controller = (InputController) this.fourth;
					InputHandler handler = (InputHandler) this.third;
					InputProperties properties = (InputProperties) this.fifth;
					MutableValue secondValue = (MutableValue) this.first;

					// Row node holding both input fields
					RowPolicy rowPolicy = RowLayout.measurePolicy(Alignments.START, AxisAlignments.TOP, composerImpl, 0);
					int keyHash = CompositionKeys.currentKeyHash(composerImpl);
					LocalMap locals = composerImpl.currentLocals();
					Modifier2 materialized = ComposeModifierFactory.materialize(composerImpl, modifier);
					NodeFactory factory = UiNodeOps.CONSTRUCTOR;
					composerImpl.startNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(factory);
					} else {
						composerImpl.reuseNode();
					}
					NodeUpdater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
					NodeUpdater.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
					NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
					if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
						CompositeKeyHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
					}
					NodeUpdater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);

					// The non-short-circuit | makes every changed and changedInstance call run on
					// each pass, keeping the sequence of composer reads fixed. With || a true
					// first check would skip the rest.
					boolean firstModifierChanged = composerImpl.changed(firstValue) | composerImpl.changedInstance(controller);
					Object firstModifierBlock = composerImpl.rememberedValue();
					if (firstModifierChanged || firstModifierBlock == empty) {
						firstModifierBlock = new FieldModifierLambda(controller, firstValue, 0);
						composerImpl.updateRememberedValue(firstModifierBlock);
					}
					// The first field's modifier comes from applyLeading and the second's from
					// applyTrailing, each built from a remembered FieldModifierLambda with index 0
					// or 1.
					Modifier2 firstModifier = ModifierExtensions.applyLeading(modifier, (ValueCallback) firstModifierBlock);
					FieldValue firstFieldValue = (FieldValue) firstValue.getValue();
					boolean firstValueChanged = composerImpl.changedInstance(controller) | composerImpl.changed(firstValue) | composerImpl.changedInstance(handler);
					Object firstChange = composerImpl.rememberedValue();
					if (firstValueChanged || firstChange == empty) {
						firstChange = new FieldValueChangeLambda(controller, handler, firstValue, 0);
						composerImpl.updateRememberedValue(firstChange);
					}
					ValueCallback onFirstChange = (ValueCallback) firstChange;
					// The two fields differ only in their values, lambdas, index argument (0 or 1)
					// and the middle KeyboardSettings argument (6 here, 7 for the second).
					KeyboardSettings firstKeyboard = new KeyboardSettings(3, 6, 115);
					boolean controllerChanged = composerImpl.changedInstance(controller);
					Object firstAction = composerImpl.rememberedValue();
					if (controllerChanged || firstAction == empty) {
						firstAction = new FieldActionLambda(0, controller);
						composerImpl.updateRememberedValue(firstAction);
					}
					ValueCallback onFirstAction = (ValueCallback) firstAction;
					CodeInputFields.field(firstModifier, firstFieldValue, onFirstChange, controller, 0, firstKeyboard, new KeyboardHandlers(null, onFirstAction, 59), properties, composerImpl, 24576);

					float fieldWidth = CodeInputFields.FIELD_WIDTH;
					// A spacer FIELD_WIDTH wide and 72 high separates the two fields inside the
					// row.
					CodeInputFields.spacer(ComposeDefaults.size(modifier, fieldWidth, 72.0F), composerImpl, 6);

					boolean secondModifierChanged = composerImpl.changed(secondValue) | composerImpl.changedInstance(controller);
					Object secondModifierBlock = composerImpl.rememberedValue();
					if (secondModifierChanged || secondModifierBlock == empty) {
						secondModifierBlock = new FieldModifierLambda(controller, secondValue, 1);
						composerImpl.updateRememberedValue(secondModifierBlock);
					}
					Modifier2 secondModifier = ModifierExtensions.applyTrailing(modifier, (ValueCallback) secondModifierBlock);
					FieldValue secondFieldValue = (FieldValue) secondValue.getValue();
					boolean secondValueChanged = composerImpl.changedInstance(controller) | composerImpl.changed(secondValue) | composerImpl.changedInstance(handler);
					Object secondChange = composerImpl.rememberedValue();
					if (secondValueChanged || secondChange == empty) {
						secondChange = new FieldValueChangeLambda(controller, handler, secondValue, 1);
						composerImpl.updateRememberedValue(secondChange);
					}
					ValueCallback onSecondChange = (ValueCallback) secondChange;
					KeyboardSettings secondKeyboard = new KeyboardSettings(3, 7, 115);
					boolean controllerChangedAgain = composerImpl.changedInstance(controller);
					Object secondAction = composerImpl.rememberedValue();
					if (controllerChangedAgain || secondAction == empty) {
						secondAction = new FieldActionLambda(1, controller);
						composerImpl.updateRememberedValue(secondAction);
					}
					ValueCallback onSecondAction = (ValueCallback) secondAction;
					CodeInputFields.field(secondModifier, secondFieldValue, onSecondChange, controller, 1, secondKeyboard, new KeyboardHandlers(null, onSecondAction, 59), properties, composerImpl, 24576);
					// Closes the row node opened by startNode above.
					composerImpl.endGroup(true);
				} else {
					composerImpl.skipGroup();
				}
				return unit;
			}
		}
	}
}
