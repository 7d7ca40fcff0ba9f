/*
 * Hosts the app's single Compose screen and turns incoming intents into actions. onCreate installs
 * the splash screen, styles the system bars edge to edge with an implementation chosen by SDK
 * level, and handles the launch intent. It then shows an AppContent composition built from the
 * application's DealerManager, reusing a ComposeHostView already in the content frame if there is
 * one. The launch intent and later ones from onNewIntent both go through handleIntent, which opens
 * a notification or publishes a DeepLink on deepLinkEvents. onResume calls startSync on every
 * return to the foreground.
 */
package com.selrirex.dealer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AppContent;
import unnamed.CompatContextListener;
import unnamed.CompatStateProvider;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ComposeViewDefaults;
import unnamed.DarkModeCheck;
import unnamed.DealerManager;
import unnamed.DeepLink;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.MainActivityCompanion;
import unnamed.NotificationOpener;
import unnamed.SplashScreen;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity
  extends ComponentActivity
{
  public static final MainActivityCompanion Companion = new MainActivityCompanion();
  /**
   * Holds at most one pending DeepLink. handleIntent only writes through compareAndSet from null,
   * so a link that arrives while the value is non-null is dropped.
   */
  public final MutableStateFlow deepLinkEvents;
  
  public MainActivity()
  {
    // Runs in the constructor, so the saved-state provider and the context listener are registered
    // before any lifecycle callback fires.
    savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new CompatStateProvider(this));
    addOnContextAvailableListener(new CompatContextListener(this));
    deepLinkEvents = StateFlowKt.MutableStateFlow(null);
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    // Devices on SDK 31 and above get Impl31; all others get Impl.
    int sdk = Build.VERSION.SDK_INT;
    (sdk >= 31 ? new SplashScreen.Impl31(this) : new SplashScreen.Impl(this, (byte) 12)).install();
    DarkModeCheck statusDarkModeCheck = new DarkModeCheck((byte) 24);
    // The status bar is fully transparent in both light and dark mode, while the navigation bar
    // below uses the default light and dark scrims.
    SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, statusDarkModeCheck);
    int lightScrim = EdgeToEdge.DefaultLightScrim;
    int darkScrim = EdgeToEdge.DefaultDarkScrim;
    DarkModeCheck navigationDarkModeCheck = new DarkModeCheck((byte) 24);
    SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationDarkModeCheck);
    View decorView = getWindow().getDecorView();
    // The implementation is chosen once per process and cached in EdgeToEdge.impl. Levels
    // are tested from newest to oldest, so the highest matching one wins; for example, SDK 33 gets
    // EdgeToEdgeApi30.
    EdgeToEdgeBase impl = EdgeToEdge.impl;
    if (impl == null) {
      if (sdk >= 35) {
        impl = new EdgeToEdgeApi35();
      } else if (sdk >= 30) {
        impl = new EdgeToEdgeApi30();
      } else if (sdk >= 29) {
        impl = new EdgeToEdgeApi29();
      } else if (sdk >= 28) {
        impl = new EdgeToEdgeApi28();
      } else {
        impl = new EdgeToEdgeBase();
      }
      EdgeToEdge.impl = impl;
    }
    EdgeToEdgeApplier applier = new EdgeToEdgeApplier(impl, statusBarStyle, navigationBarStyle, this, decorView);
    // Assumes the decor view is a ViewGroup; the cast throws otherwise.
    ViewGroup group = (ViewGroup) decorView;
    // Add the marker view only if no child of the decor view carries one yet.
    int index = 0;
    // For example, with three untagged children, index runs 0, 1 and 2, and at 3 the marker is
    // appended as a fourth child.
    while (true) {
      if (index >= group.getChildCount()) {
        View marker = new EdgeToEdgeMarkerView(applier, group.getContext());
        // The tag is what later scans match with instanceof EdgeToEdgeBase, so the marker is added
        // at most once per decor view.
        marker.setTag(impl);
        // The marker takes no layout space and draws nothing.
        marker.setVisibility(View.GONE);
        marker.setWillNotDraw(true);
        group.addView(marker);
        break;
      }
      int next = index + 1;
      View child = group.getChildAt(index);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      if (child.getTag() instanceof EdgeToEdgeBase) {
        break;
      }
      index = next;
    }
    // The styles are applied here whether or not a marker was just added.
    applier.run();
    impl.adjustLayoutInDisplayCutoutMode(getWindow());
    super.onCreate(bundle);
    // Runs before the composition is created, so a deep link from the launch intent is already in
    // deepLinkEvents by then.
    handleIntent(getIntent());
    DealerManager manager = ((DealerApplication) getApplication()).getContainer();
    AppContent content = new AppContent(manager, this, (byte) 0);
    ComposableLambda block = new ComposableLambda(1675552398, true, content);
    // If the content frame's first child is already a ComposeHostView, only its content is
    // replaced and the method returns, skipping the owner tags and setContentView below.
    View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeHostView existingView;
    if (firstChild instanceof ComposeHostView) {
      existingView = (ComposeHostView) firstChild;
    } else {
      existingView = null;
    }
    if (existingView != null)
    {
      existingView.setParentCompositionContext(null);
      existingView.setContent(block);
      return;
    }
    ComposeHostView hostView = new ComposeHostView(this);
    hostView.setParentCompositionContext(null);
    hostView.setContent(block);
    View windowDecor = getWindow().getDecorView();
    // Each owner tag is set only when none resolves from the decor view, so owners already present
    // are kept. The host view looks up its lifecycle, view-model store and saved-state registry
    // through these tags.
    if (ViewTreeLifecycleOwner.get(windowDecor) == null) {
      windowDecor.setTag(R.id.view_tree_lifecycle_owner, this);
    }
    if (ViewTreeViewModelStoreOwner.get(windowDecor) == null) {
      windowDecor.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (ViewTreeSavedStateRegistryOwner.get(windowDecor) == null) {
      windowDecor.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    setContentView(hostView, ComposeViewDefaults.defaultLayoutParams);
  }
  
  @Override
  public final void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
    handleIntent(intent);
  }
  
  @Override
  public final void onResume()
  {
    super.onResume();
    ((DealerApplication) getApplication()).getContainer().startSync();
  }
  
  /**
   * The two extras are handled independently. A blank value counts as absent and is left in the
   * intent. A handled key is removed so a later pass over the same intent does not act on it
   * again; only target_type is removed, and target_id stays.
   */
  public final void handleIntent(Intent intent)
  {
    if (intent != null)
    {
      String notificationId = intent.getStringExtra("notification_id");
      if (notificationId != null)
      {
        if (StringsKt.isBlank(notificationId)) {
          notificationId = null;
        }
        if (notificationId != null)
        {
          DealerManager manager = ((DealerApplication) getApplication()).getContainer();
          // NotificationOpener is launched only while status.checking is true. The extra is
          // removed either way, so when checking is false that notification is never opened.
          if (manager.sessionStore.status.checking.getValue()) {
            BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationOpener(manager, notificationId, null, (byte) 24));
          }
          intent.removeExtra("notification_id");
        }
      }
    }
    if (intent != null)
    {
      String targetType = intent.getStringExtra("target_type");
      if (targetType != null)
      {
        if (StringsKt.isBlank(targetType)) {
          targetType = null;
        }
        if (targetType != null)
        {
          DeepLink link = new DeepLink(targetType, intent.getStringExtra("target_id"));
          deepLinkEvents.compareAndSet(null, link);
          intent.removeExtra("target_type");
        }
      }
    }
  }
}
