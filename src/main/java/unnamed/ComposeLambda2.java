/*
 * Captures seven arguments, an ActionCallback and a changed-bits value, and on invoke forwards
 * them to one of four composables chosen by kind: chat content (0), a panel (1), the device
 * details screen (2) or the self-install wizard wrapper (3). Each constructor stores its arguments
 * in slots that need not follow parameter order. The matching case of invoke casts the slots back
 * and passes them in the constructor's parameter order, followed by argCount, the composer and the
 * changed value.
 */
package unnamed;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.chat.platform.composable.ChatContentKt;
import com.solvalia.android.feature.chat.presentation.state.AttachmentIconState;
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsModel;
import com.solvalia.android.network.devicemanagement.ui.DeviceDetailsScreenKt;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardUiState;
import com.solvalia.android.selfinstall.wizard.ui.SelfInstallWizardScreenKt;
import com.solvalia.android.selfinstall.wizard.ui.webview.EmbeddedPlayerJavascriptInterface;

import java.util.List;

public final class ComposeLambda2 implements TwoArgFunction {
	// Selects which composable call invoke performs
	public final int kind;

	/**
	 * Holds the changed bits given to the constructor; it is passed on as is, except in case 1.
	 */
	public final int argCount;

	/**
	 * Argument slots whose types depend on kind; each case reads them with matching casts.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final Object seventh;

	/**
	 * The one ActionCallback each kind keeps outside the Object slots, so invoke passes it without
	 * a cast.
	 */
	public final ActionCallback scope;

	/**
	 * Kind 0 stores its arguments in parameter order, with callback in scope.
	 */
	public ComposeLambda2(
			Modifier2 modifier,
			String text,
			List list,
			ValueCallback error,
			ValueCallback headerContent,
			ValueCallback isRoot,
			AttachmentIconState attachmentIconState,
			ActionCallback callback,
			int changed0
	) {
		this.kind = 0;
		this.first = modifier;
		this.second = text;
		this.third = list;
		this.fourth = error;
		this.fifth = headerContent;
		this.sixth = isRoot;
		this.seventh = attachmentIconState;
		this.scope = callback;
		this.argCount = changed0;
	}

	/**
	 * Kind 1: panel goes to first and header to second, while invoke passes header before panel,
	 * matching this parameter order.
	 */
	public ComposeLambda2(
			ActionCallback scope1,
			ComposableContent header,
			Modifier2 panel,
			TwoArgFunction isExpandable,
			ElevationValue scrollState,
			PanelColors panelState,
			ArrowColor arrowColor,
			ComposableContent textStyle,
			int changed
	) {
		this.kind = 1;
		this.scope = scope1;
		this.second = header;
		this.first = panel;
		this.third = isExpandable;
		this.fourth = scrollState;
		this.fifth = panelState;
		this.sixth = arrowColor;
		this.seventh = textStyle;
		this.argCount = changed;
	}

	/**
	 * Kind 2: onClick is stored in second and configuration in third; invoke puts them back after
	 * onRetry and after scope.
	 */
	public ComposeLambda2(
			DeviceDetailsModel state,
			ValueCallback viewModel,
			ValueCallback onBack,
			ValueCallback onRetry,
			ValueCallback onClick,
			ActionCallback scope1,
			ActionCallback configuration,
			FeatureFlagEnabledUseCase featureFlagEnabled,
			int changed
	) {
		this.kind = 2;
		this.first = state;
		this.fourth = viewModel;
		this.fifth = onBack;
		this.sixth = onRetry;
		this.second = onClick;
		this.scope = scope1;
		this.third = configuration;
		this.seventh = featureFlagEnabled;
		this.argCount = changed;
	}

	/**
	 * Kind 3: connection goes to second, javascriptInterface to third and
	 * saveEntryAsDraftActionHandler to fourth, while getApi is kept in scope.
	 */
	public ComposeLambda2(
			SelfInstallWizardUiState state,
			EmbeddedPlayerJavascriptInterface javascriptInterface,
			String connection,
			ActionCallback getApi,
			ActionCallback attachFile,
			ActionCallback uploadPhotosActionHandler,
			ValueCallback saveEntryAsDraftActionHandler,
			ActionCallback switchToRtmpActionHandler,
			int changed
	) {
		this.kind = 3;
		this.first = state;
		this.third = javascriptInterface;
		this.second = connection;
		this.scope = getApi;

		this.fifth = attachFile;
		this.sixth = uploadPhotosActionHandler;
		this.fourth = saveEntryAsDraftActionHandler;
		this.seventh = switchToRtmpActionHandler;
		this.argCount = changed;
	}

	/**
	 * composer is cast to UiComposer; cases 0, 2 and 3 unbox changed as an Integer and return the
	 * callee's result, while case 1 ignores changed.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.kind) {
			case 0:
				return ChatContentKt.renderChatContent(
						(Modifier2) first,
						(String) second,
						(List) third,
						(ValueCallback) fourth,
						(ValueCallback) fifth,
						(ValueCallback) sixth,
						(AttachmentIconState) seventh,
						scope,
						argCount,
						(UiComposer) composer,
						((Integer) changed).intValue()
				);
			// Case 1 sets bit 0 of the stored bits before ChangedFlags.update and returns the unit
			// result itself instead of a value from Panel.
			case 1:
				PanelComposables.Panel(
						scope,
						(ComposableContent) second,
						(Modifier2) first,
						(TwoArgFunction) third,
						(ElevationValue) fourth,
						(PanelColors) fifth,
						(ArrowColor) sixth,
						(ComposableContent) seventh,
						(UiComposer) composer,
						ChangedFlags.update(argCount | 1)
				);
				return UnitResult.INSTANCE;
			case 2:
				return DeviceDetailsScreenKt.renderDeviceDetailsScreen(
						(DeviceDetailsModel) first,
						(ValueCallback) fourth,
						(ValueCallback) fifth,
						(ValueCallback) sixth,
						(ValueCallback) second,
						scope,
						(ActionCallback) third,
						(FeatureFlagEnabledUseCase) seventh,
						argCount,
						(UiComposer) composer,
						((Integer) changed).intValue()
				);
			// Every kind other than 0, 1 and 2 lands here, though only the kind-3 constructor
			// stores values of these types.
			default:
				return SelfInstallWizardScreenKt.selfInstallWizardScreenWrapper(
						(SelfInstallWizardUiState) first,
						(EmbeddedPlayerJavascriptInterface) third,
						(String) second,
						scope,
						(ActionCallback) fifth,
						(ActionCallback) sixth,
						(ValueCallback) fourth,
						(ActionCallback) seventh,
						argCount,
						(UiComposer) composer,
						((Integer) changed).intValue()
				);
		}
	}
}
