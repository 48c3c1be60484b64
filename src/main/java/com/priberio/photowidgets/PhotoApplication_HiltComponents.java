/*
 * Declares the Dagger component tree Hilt uses to inject this app. SingletonC is the root and
 * holds application-wide bindings from AppModule and the application-context module. Each nested
 * abstract class is a subcomponent with a narrower lifetime: activity-retained, service,
 * view-model, activity, fragment and view. A parent reaches a child only through one of the small
 * builder modules at the bottom, which names the child and binds its Builder to Hilt's generic
 * builder type. Hilt's component managers fetch those builders through entry-point interfaces, so
 * a parent must exist first: singleton, then retained, then activity, then fragment, then view.
 */
package com.priberio.photowidgets;

import com.priberio.photowidgets.di.AppModule;
import com.priberio.photowidgets.ui.detail.DetailStylesActivity_GeneratedInjector;
import com.priberio.photowidgets.ui.detail.DetailViewModel_HiltModules;
import com.priberio.photowidgets.ui.detail.SeeAllActivity_GeneratedInjector;
import com.priberio.photowidgets.ui.edit.EditActivity_GeneratedInjector;
import com.priberio.photowidgets.ui.edit.popupset.PopUpAddApp_GeneratedInjector;
import com.priberio.photowidgets.ui.grid.GridFragment_GeneratedInjector;
import com.priberio.photowidgets.ui.home.HomeFragment_GeneratedInjector;
import com.priberio.photowidgets.ui.home.HomeViewModel_HiltModules;
import com.priberio.photowidgets.ui.main.MainActivity_GeneratedInjector;
import com.priberio.photowidgets.ui.main.MainViewModel_HiltModules;
import com.priberio.photowidgets.ui.previewwidget.PreViewWidgetActivity_GeneratedInjector;
import com.priberio.photowidgets.ui.previewwidget.PreviewViewModel_HiltModules;
import com.priberio.photowidgets.ui.settings.HowToUseWidget_GeneratedInjector;
import com.priberio.photowidgets.ui.settings.SettingDialogFragment_GeneratedInjector;
import com.priberio.photowidgets.ui.settings.SettingViewModel_HiltModules;
import com.priberio.photowidgets.ui.splash.LauncherActivity_GeneratedInjector;
import com.priberio.photowidgets.ui.wallpaper.OtherChildWallpaperFragment_GeneratedInjector;
import com.priberio.photowidgets.ui.wallpaper.WallpaperFragment_GeneratedInjector;
import com.priberio.photowidgets.ui.wallpaper.WallpaperViewModel_HiltModules;
import com.priberio.photowidgets.ui.wallpaper.preview.ChildDetailWallpaperFragment_GeneratedInjector;
import com.priberio.photowidgets.ui.wallpaper.preview.SetWallpaperFragment_GeneratedInjector;
import com.priberio.photowidgets.ui.wallpaper.preview.WallpaperDetailActivity_GeneratedInjector;
import com.priberio.photowidgets.ui.widget.OtherChildWidgetFragment_GeneratedInjector;
import com.priberio.photowidgets.ui.widget.WidgetViewModel_HiltModules;
import com.priberio.photowidgets.ui.widget.WidgetsFragment_GeneratedInjector;
import com.priberio.photowidgets.ui.widget.activity.WidgetUserActivity_GeneratedInjector;
import com.priberio.photowidgets.ui.widget.album.AlbumDetailActivity_GeneratedInjector;
import com.priberio.photowidgets.ui.widget.album.AlbumPhotoDetail_GeneratedInjector;
import com.priberio.photowidgets.ui.widget.album.ChildDetailWidgetPhoto_GeneratedInjector;
import com.priberio.photowidgets.ui.widget.album.ManageAlbumFragment_GeneratedInjector;
import com.priberio.photowidgets.ui.widget.album.OtherChildAlbumWidget_GeneratedInjector;
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.BottomSheetStyleWidget_GeneratedInjector;
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.StylesBigFragment_GeneratedInjector;
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.StylesMediumFragment_GeneratedInjector;
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.StylesSmallFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules. It has no fields and no
 * behaviour of its own.
 */
public final class PhotoApplication_HiltComponents {
  /**
   * The private constructor stops anyone from creating instances of this container.
   */
  private PhotoApplication_HiltComponents() {
  }

  @Component(
      modules = {
          PhotoApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          PhotoApplication_HiltComponents.ServiceCBuilderModule.class,
          AppModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PhotoApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Is built once per service through ServiceComponentManager, which gets the builder from the
   * root entry point. No modules or service injectors are listed. It therefore offers only what it
   * inherits from SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * This is bound to ServiceComponentBuilder in ServiceCBuilderModule, so Hilt can ask for it by
     * the generic type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * This component outlives configuration changes of an activity. The seven ViewModel KeyModules
   * sit here, one level above ViewModelC, which holds the matching BindsModules. That puts the
   * keys within reach of ActivityC and FragmentC, which are its descendants, through the
   * view-model factory entry points. Its two builder modules make it the parent of both ViewModelC
   * and ActivityC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          PhotoApplication_HiltComponents.ViewModelCBuilderModule.class,
          PhotoApplication_HiltComponents.ActivityCBuilderModule.class,
          DetailViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PreviewViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          WallpaperViewModel_HiltModules.KeyModule.class,
          WidgetViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule exposes this builder to the root as
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          DetailViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PreviewViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          WallpaperViewModel_HiltModules.BindsModule.class,
          WidgetViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule, which is installed in ActivityRetainedC, binds this builder to
    // ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * This component is created per activity under ActivityRetainedC. Each _GeneratedInjector
   * supertype adds the injection method for one of the ten listed activities. The entry points let
   * Hilt's default view-model factory and its creator find their bindings here.
   * FragmentCBuilderModule and ViewCBuilderModule make this the parent of fragment and plain view
   * components.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class,
          FragmentCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements DetailStylesActivity_GeneratedInjector,
      SeeAllActivity_GeneratedInjector,
      EditActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PreViewWidgetActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      WallpaperDetailActivity_GeneratedInjector,
      WidgetUserActivity_GeneratedInjector,
      AlbumDetailActivity_GeneratedInjector,
      AlbumPhotoDetail_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this builder to ActivityComponentBuilder, and
    // ActivityComponentManager uses that to create an instance per activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * This component is created per fragment, including the dialog and bottom-sheet fragments
   * listed, and it inherits activity-scoped bindings. Each injector supertype adds one fragment's
   * injection method. Its only module links it to ViewWithFragmentC, so views inside a fragment
   * can get fragment-scoped objects.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements PopUpAddApp_GeneratedInjector,
      GridFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HowToUseWidget_GeneratedInjector,
      SettingDialogFragment_GeneratedInjector,
      OtherChildWallpaperFragment_GeneratedInjector,
      WallpaperFragment_GeneratedInjector,
      ChildDetailWallpaperFragment_GeneratedInjector,
      SetWallpaperFragment_GeneratedInjector,
      OtherChildWidgetFragment_GeneratedInjector,
      WidgetsFragment_GeneratedInjector,
      ChildDetailWidgetPhoto_GeneratedInjector,
      ManageAlbumFragment_GeneratedInjector,
      OtherChildAlbumWidget_GeneratedInjector,
      BottomSheetStyleWidget_GeneratedInjector,
      StylesBigFragment_GeneratedInjector,
      StylesMediumFragment_GeneratedInjector,
      StylesSmallFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentCBuilderModule, which is installed in ActivityC, exposes this builder as
     * FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC. The subcomponents attribute makes ActivityRetainedC a child of the
   * root.
   */
  @Module(
      subcomponents = PhotoApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained-component manager request the generic ActivityRetainedComponentBuilder
     * while receiving this app's concrete builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        PhotoApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC its child.
   */
  @Module(
      subcomponents = PhotoApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(
        PhotoApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC. A new ViewModelC is therefore built from, and inherits, the
   * retained component of the current activity.
   */
  @Module(
      subcomponents = PhotoApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(PhotoApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC instance is parented by the retained
   * component that survives that activity's recreation.
   */
  @Module(
      subcomponents = PhotoApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(PhotoApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, which gives ViewC access to activity-scoped bindings but not to
   * fragment ones.
   */
  @Module(
      subcomponents = PhotoApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(PhotoApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes each FragmentC a child of its host activity's component.
   */
  @Module(
      subcomponents = PhotoApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(PhotoApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC. This module is what separates ViewWithFragmentC from ViewC in the
   * tree.
   */
  @Module(
      subcomponents = PhotoApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * This is the last link in the chain. ViewComponentManager reaches this binding through the
     * FragmentC entry point when it builds a component for a view attached to a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        PhotoApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }
}
