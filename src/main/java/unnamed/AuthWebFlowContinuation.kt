/*
 * Runs one of several suspendable bodies, chosen when the object is built. The bodies are: two
 * awaits in a row; a handler call when an index matches; a single emit to a collector; opening a
 * browser authorize request that carries PKCE, state and nonce parameters; opening a browser
 * logout request; collecting a flow into a WebView or another target; and running a recomposer
 * bound to a view. create copies payload, input and, for variant 1, label into a fresh instance,
 * and invoke calls create and then invokeSuspend with Unit. Inside invokeSuspend, label records
 * the resume point: 0 means the first entry, and a resume lands on the branch for the label set
 * just before the suspension.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebView
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.CustomTabsOptions
import com.google.android.apps.fiber.myfiber.R
import java.security.SecureRandom
import java.util.LinkedHashMap
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Several coroutine bodies in one class; [variant] selects the one that runs. */
class AuthWebFlowContinuation : qt8, ds3 {
    /**
     * Branch selector for create, invoke and invokeSuspend. Variants 1 and 2 come from their own
     * constructors and the rest from the general one. Any value outside 0–6 runs the last branch
     * of invokeSuspend.
     */
    @JvmField
    val variant: Int

    /**
     * First object the body works on. In variant 2 it holds the value handed to create, which is
     * the item that gets emitted.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Second object the body works on: an awaitable, handler, collector, Context, WebView, View or
     * flow target, depending on the variant.
     */
    @JvmField
    val input: Any?

    @JvmField
    var label: Int = 0

    /**
     * Variant 1 stores the index in label, so here label is data compared against state.f(), not a
     * resume point.
     */
    constructor(state: n59, index: Int, handler: fl3, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 1
        payload = state
        label = index
        input = handler
    }

    /**
     * Variant 2 starts with payload null; create fills it with the value to emit.
     */
    constructor(collector: xh3, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 2
        input = collector
    }

    /**
     * General constructor for variants 0 and 3–7; label starts at 0.
     */
    constructor(payload: Any?, input: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.payload = payload
        this.input = input
    }

    /**
     * Each call builds a fresh instance, so every run has its own label and saved state. Only
     * variant 2 keeps the incoming value. A payload or input of the wrong type for the variant
     * fails here with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val continuation = completion as Continuation<Any?>?
        return when (variant) {
            0 -> AuthWebFlowContinuation(payload as ho4, input as k37, continuation, 0)
            1 -> AuthWebFlowContinuation(payload as n59, label, input as fl3, continuation)
            2 -> {
                val copy = AuthWebFlowContinuation(input as xh3, continuation)
                copy.payload = value
                copy
            }
            3 -> AuthWebFlowContinuation(payload as yw, input as Context, continuation, 3)
            4 -> AuthWebFlowContinuation(payload as x58, input as Context, continuation, 4)
            5 -> AuthWebFlowContinuation(payload as ev9, input as WebView, continuation, 5)
            6 -> AuthWebFlowContinuation(payload as nf7, input as View, continuation, 6)
            else -> AuthWebFlowContinuation(payload as in8, input as sz5, continuation, 7)
        }
    }

    /**
     * Variant 1 discards the body's result and returns Unit. The other variants return what
     * invokeSuspend returns, including COROUTINE_SUSPENDED. Every variant except 2 casts p1 to zv1
     * first, so an argument of another type throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            1 -> {
                (create(p1 as zv1, p2 as Continuation<*>) as AuthWebFlowContinuation).invokeSuspend(Unit)
                Unit
            }
            2 -> (create(p1, p2 as Continuation<*>) as AuthWebFlowContinuation).invokeSuspend(Unit)
            else -> (create(p1 as zv1, p2 as Continuation<*>) as AuthWebFlowContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            // Awaits e0 on the ho4 payload, then e on the k37 input. Label 1 means the first await
            // is done and label 2 means both are. Example: if e0 suspends, the resume arrives with
            // label 1, skips to the awaitable, sets label 2 and returns Unit once e completes
            // without suspending.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            nq3.t(result)
                            return Unit
                        }
                        // Reached only with a label that this branch never sets; the message goes
                        // to hj0.r and the body returns null.
                        hj0.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nq3.t(result)
                } else {
                    nq3.t(result)
                    val job = payload as ho4
                    // Label is set before the call, so a later resume skips straight to the second
                    // await instead of repeating the first.
                    label = 1
                    if (job.e0(this) === suspended) {
                        return suspended
                    }
                }
                val awaitable = input as k37
                label = 2
                if (awaitable.e(this) !== suspended) {
                    return Unit
                }
                suspended
            }
            // Never suspends. It calls fl3.a only when f() equals the index captured at
            // construction: with index 3, f() returning 3 fires the call and 4 does nothing.
            1 -> {
                nq3.t(result)
                if ((payload as n59).f() == label) {
                    fl3.a(input as fl3)
                }
                Unit
            }
            2 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        nq3.t(result)
                    } else {
                        hj0.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nq3.t(result)
                    val value = payload
                    val collector = input as xh3
                    label = 1
                    // Only the suspended marker is passed on; an emit that completes at once
                    // leaves the outcome as Unit.
                    if (collector.emit(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // When resumed with label 1, the delivered result itself becomes the body's return
            // value.
            3 -> {
                val outcome: Any?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        nq3.t(result)
                        outcome = result
                    } else {
                        hj0.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nq3.t(result)
                    val builder = payload as yw
                    val account = builder.d as i40
                    val tabsOptions = builder.i as CustomTabsOptions
                    val context = input as Context
                    label = 1
                    // Label is set to 1 before the cancellable is made, so the resume enters the
                    // label-1 branch and returns the delivered value.
                    val cancellable = ly0(1, hfa.I(this))
                    cancellable.r()
                    val callback = r18(1, cancellable)
                    // Cleared first so that, when no browser is found, bu9.c does not keep a
                    // manager from an earlier run.
                    bu9.c = null
                    // A null answer from tabsOptions.a means no browser can take the request; the
                    // callback then gets the browser_not_available error and nothing is launched.
                    if (tabsOptions.a(context.packageManager) != null) {
                        val manager = pf6(account, callback, builder.e as LinkedHashMap<String, String>, tabsOptions)
                        val headers = builder.f as LinkedHashMap<String, String>
                        val managerHeaders = manager.d
                        // The caller's headers go into manager.d, the same map that kb0 receives
                        // further down.
                        managerHeaders.putAll(headers)
                        manager.h = null
                        var domainUrl: String? = null
                        // TextUtils.isEmpty(null) is true, so manager.i always becomes
                        // apiClient.a.b.i.
                        val empty = TextUtils.isEmpty(null)
                        val apiClient = manager.f
                        if (empty) {
                            domainUrl = apiClient.a.b.i
                        }
                        manager.i = domainUrl
                        bu9.c = manager
                        // The redirect URI is built once and cached on builder.h; later runs with
                        // the same builder reuse it.
                        if (builder.h == null) {
                            builder.h = tw3.K(builder.g as String, context.applicationContext.packageName, account.b.i)
                        }
                        val redirectUri = builder.h as String
                        val parameters = manager.c
                        // A scope the caller set is passed through vw3.F; without one, "openid
                        // profile email" is used.
                        parameters.put(
                            "scope",
                            if (parameters.containsKey("scope")) vw3.F(mo5.b("scope", parameters) as String)
                            else "openid profile email"
                        )
                        // manager.h was set to null above, so a new kb0 is always built here. The
                        // code challenge below is taken from this kb0.
                        if (manager.h == null) {
                            manager.h = kb0(apiClient, redirectUri, managerHeaders)
                        }
                        val pkce = manager.h
                        val codeChallenge = pkce.h as String
                        parameters.put("code_challenge", codeChallenge)
                        parameters.put("code_challenge_method", "S256")
                        parameters.put("auth0Client", account.d.b)
                        parameters.put("client_id", account.a)
                        parameters.put("redirect_uri", redirectUri)
                        // A caller-supplied state or nonce is kept. A missing one is made from 32
                        // SecureRandom bytes, Base64-encoded.
                        var stateValue = parameters.get("state") as String?
                        if (stateValue == null) {
                            val random = SecureRandom()
                            val bytes = ByteArray(32)
                            random.nextBytes(bytes)
                            stateValue = Base64.encodeToString(bytes, 11)
                        }
                        var nonce = parameters.get("nonce") as String?
                        if (nonce == null) {
                            val random = SecureRandom()
                            val bytes = ByteArray(32)
                            random.nextBytes(bytes)
                            nonce = Base64.encodeToString(bytes, 11)
                        }
                        // The values are written back, so the generated state and nonce go into
                        // both the query and the parameter map.
                        parameters.put("state", stateValue)
                        parameters.put("nonce", nonce)
                        val urlBuilder = account.b.f()
                        // Appends the authorize path to the base URL from account.b.f() before the
                        // parameters are added.
                        urlBuilder.h("authorize", 0, 9, false, true)
                        val uriBuilder = Uri.parse(urlBuilder.d().i).buildUpon()
                        // Each entry becomes one query parameter; a key or value that is not a
                        // String throws ClassCastException.
                        for (entry in parameters.entries) {
                            uriBuilder.appendQueryParameter(entry.key as String, entry.value as String)
                        }
                        val uri = uriBuilder.build()
                        manager.g = 110
                        // Static read kept so the activity class is initialized
                        AuthenticationActivity.f
                        // bu9.c already holds the manager when the launch happens; the manager's e
                        // field is passed along with the URI.
                        s6a.p(context, uri, manager.e)
                    } else {
                        callback.c(u40("a0.browser_not_available", "No compatible Browser application is installed."))
                    }
                    // Returns q's result: either the suspended marker or a value that has already
                    // been delivered.
                    outcome = cancellable.q()
                }
                outcome
            }
            // Same structure as variant 3, but it builds a logout request. A label-1 resume
            // returns Unit rather than the delivered value.
            4 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        nq3.t(result)
                    } else {
                        hj0.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nq3.t(result)
                    val builder = payload as x58
                    val account = builder.f as i40
                    val tabsOptions = builder.h as CustomTabsOptions
                    val context = input as Context
                    label = 1
                    val cancellable = ly0(1, hfa.I(this))
                    cancellable.r()
                    val callback = r18(2, cancellable)
                    bu9.c = null
                    if (tabsOptions.a(context.packageManager) != null) {
                        if (builder.g == null) {
                            builder.g = tw3.K(builder.e as String, context.applicationContext.packageName, account.b.i)
                        }
                        // requireNonNull throws NullPointerException if builder.g is still null
                        // after the caching step.
                        val manager = ni5(account, callback, Objects.requireNonNull(builder.g as String?), tabsOptions)
                        bu9.c = manager
                        val clientInfo = account.d.b
                        val parameters = manager.b
                        parameters.put("auth0Client", clientInfo)
                        parameters.put("client_id", account.a)
                        val urlBuilder = account.b.f()
                        // Appends the path segments v2 and then logout.
                        urlBuilder.h("v2", 0, 2, false, true)
                        urlBuilder.h("logout", 0, 6, false, true)
                        val uriBuilder = Uri.parse(urlBuilder.d().i).buildUpon()
                        for (entry in parameters.entries) {
                            uriBuilder.appendQueryParameter(entry.key as String, entry.value as String)
                        }
                        val uri = uriBuilder.build()
                        // Static read kept so the activity class is initialized
                        AuthenticationActivity.f
                        s6a.p(context, uri, manager.c)
                    } else {
                        callback.c(u40("a0.browser_not_available", "No compatible Browser application is installed."))
                    }
                    // Unlike variant 3, a value q returns at once is dropped; only the suspended
                    // marker is passed on, otherwise the result is Unit.
                    if (cancellable.q() === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Collects a flow made from the ev9 payload into a km collector around the WebView,
            // and completes with Unit once collection ends.
            5 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        nq3.t(result)
                    } else {
                        hj0.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nq3.t(result)
                    val flow = androidx.compose.runtime.d.m(pn(27, payload as ev9))
                    val collector = km(4, input as WebView)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Runs af9.g0 on recomposer.u. Whether it ends normally or throws, the view's
            // composition-context tag is cleared, but only while the tag still refers to this
            // recomposer, so a tag set by another owner is left alone.
            6 -> {
                val recomposer = payload as nf7
                val view = input as View
                val state = label
                // An unknown label returns null before the try, so the view's tag is left
                // untouched.
                if (state != 0) {
                    if (state != 1) {
                        hj0.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    nq3.t(result)
                }
                try {
                    // State is checked again here because the try has to cover both the first run
                    // and the resume.
                    if (state != 0) {
                        nq3.t(result)
                    } else {
                        label = 1
                        if (af9.g0(recomposer.u, fk0(2, null, 3), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // Detach the composition context from the view when running fails
                    if (ay9.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw failure
                }
                if (ay9.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
            else -> {
                // Collects the in8 flow into a km collector around the sz5 input; after collection
                // it calls cy1.c() and returns null.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        hj0.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nq3.t(result)
                } else {
                    nq3.t(result)
                    val flow = payload as in8
                    val collector = km(5, input as sz5)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                cy1.c()
                null
            }
        }
    }
}
