/*
 * Declares the Dagger component tree Hilt uses to inject this app. SingletonC is the root, and
 * each @dagger.Module at the bottom hangs one subcomponent under whichever component installs it.
 * The resulting chain is SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to
 * ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 * Bindings in a parent are visible to all its descendants, so a module in SingletonC serves the
 * whole app while one in a child serves only that branch. View models are registered twice, by
 * KeyModule in ActivityRetainedC and by BindsModule in ViewModelC, and both lists name the same
 * view models, so a new one goes into both.
 */
package com.aldelin.l27teams.common;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

// import com.aldelin.l27teams.fragments.FragmentAvailability_GeneratedInjector;
import com.aldelin.l27teams.fragments.FragmentBookingChat_GeneratedInjector;
import com.aldelin.l27teams.fragments.FragmentBookings_GeneratedInjector;
import com.aldelin.l27teams.fragments.FragmentChecklist_GeneratedInjector;
import com.aldelin.l27teams.fragments.FragmentComments_GeneratedInjector;
import com.aldelin.l27teams.fragments.FragmentConversations_GeneratedInjector;
// import com.aldelin.l27teams.fragments.FragmentFeedback_GeneratedInjector;
import com.aldelin.l27teams.fragments.FragmentHome_GeneratedInjector;
import com.aldelin.l27teams.fragments.FragmentImages_GeneratedInjector;
// import com.aldelin.l27teams.fragments.FragmentMessage_GeneratedInjector;
import com.aldelin.l27teams.fragments.FragmentServiceInfo_GeneratedInjector;
import com.aldelin.l27teams.fragments.FragmentSummary_GeneratedInjector;
// import com.aldelin.l27teams.fragments.FragmentTimeLogs_GeneratedInjector;
import com.aldelin.l27teams.fragments.InvitationSummary_GeneratedInjector;
import com.aldelin.l27teams.fragments.bookingsTab.FragmentTodayBookings_GeneratedInjector;
import com.aldelin.l27teams.locationservice.LocationService_GeneratedInjector;
import com.aldelin.l27teams.neverendingservice.AutoStartService_GeneratedInjector;
import com.aldelin.l27teams.module.AppModule;
import com.aldelin.l27teams.module.ApplicationModule;
import com.aldelin.l27teams.module.CheckListModule;
import com.aldelin.l27teams.view.AccountActivity_GeneratedInjector;
import com.aldelin.l27teams.view.AssignTeamActivity_GeneratedInjector;
import com.aldelin.l27teams.view.BookingDetailsActivity_GeneratedInjector;
import com.aldelin.l27teams.view.BookingInvitationActivity_GeneratedInjector;
import com.aldelin.l27teams.view.ChangePWDActivity_GeneratedInjector;
import com.aldelin.l27teams.view.ChatActivity_GeneratedInjector;
import com.aldelin.l27teams.view.ChecklistDetailsActivity_GeneratedInjector;
import com.aldelin.l27teams.view.ChooseCompanyActivity_GeneratedInjector;
import com.aldelin.l27teams.view.ChooseCompanyFromEmailActivity_GeneratedInjector;
import com.aldelin.l27teams.view.ChooseLanguageActivity_GeneratedInjector;
import com.aldelin.l27teams.view.ComposeConversationActivity_GeneratedInjector;
import com.aldelin.l27teams.view.ConfirmCheckoutActivity_GeneratedInjector;
import com.aldelin.l27teams.view.DashBoardActivity_GeneratedInjector;
import com.aldelin.l27teams.view.EnterEmailActivity_GeneratedInjector;
import com.aldelin.l27teams.view.ImageAllShow_GeneratedInjector;
import com.aldelin.l27teams.view.LoginCompanyActivity_GeneratedInjector;
import com.aldelin.l27teams.view.MyPrefActivity_GeneratedInjector;
import com.aldelin.l27teams.view.SplashScreenActivity_GeneratedInjector;
import com.aldelin.l27teams.view.callmasking.ActiveCallActivity_GeneratedInjector;
import com.aldelin.l27teams.view.callmasking.CallFeedbackDialog_GeneratedInjector;
import com.aldelin.l27teams.view.callmasking.CallHistoryActivity_GeneratedInjector;
import com.aldelin.l27teams.view.callmasking.CallMaskingViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.AccountViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.AddCommentViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.AssignCheckListSubmitViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.AssignCheckListViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.AssignTeamsListViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.AssignTeamsSubmitViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.BookingInvitationViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.BookingListFilterListViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.BookingListViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.ChangePwdViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.CheckCompanyLoginViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.CheckCompanyViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.CheckListViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.CheckoutViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.ClockInOutViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.CommentListViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.CustomerListViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.DeleteCommentViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.ForgetEmailViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.GeoClockInOutViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.GetProfileViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.HomeViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.ImageListViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.LoginViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.MyPrefViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.PolicyInviteTeamViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.SaveUserImageViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.SaveUserViewModel_HiltModules;
// import com.aldelin.l27teams.viewModel.ServiceViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.SettingConfigViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.SettingsEnableViewModel_HiltModules;
import com.aldelin.l27teams.viewModel.SplashScreenVM_HiltModules;
import com.aldelin.l27teams.workers.LocationWorker_HiltModule;
import com.aldelin.l27teams.workers.OnTheWayService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules; it holds no state, and the
 * tree is wired entirely through annotations.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder itself cannot be instantiated.
   */
  private App_HiltComponents() {
  }
  
  @Subcomponent(modules = {
      AccountViewModel_HiltModules.KeyModule.class,
      AddCommentViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      AssignCheckListSubmitViewModel_HiltModules.KeyModule.class,
      AssignCheckListViewModel_HiltModules.KeyModule.class,
      AssignTeamsListViewModel_HiltModules.KeyModule.class,
      AssignTeamsSubmitViewModel_HiltModules.KeyModule.class,
      BookingInvitationViewModel_HiltModules.KeyModule.class,
      BookingListFilterListViewModel_HiltModules.KeyModule.class,
      BookingListViewModel_HiltModules.KeyModule.class,
      CallMaskingViewModel_HiltModules.KeyModule.class,
      ChangePwdViewModel_HiltModules.KeyModule.class,
      CheckCompanyLoginViewModel_HiltModules.KeyModule.class,
      CheckCompanyViewModel_HiltModules.KeyModule.class,
      CheckListViewModel_HiltModules.KeyModule.class,
      CheckoutViewModel_HiltModules.KeyModule.class,
      ClockInOutViewModel_HiltModules.KeyModule.class,
      CommentListViewModel_HiltModules.KeyModule.class,
      CustomerListViewModel_HiltModules.KeyModule.class,
      DeleteCommentViewModel_HiltModules.KeyModule.class,
      ForgetEmailViewModel_HiltModules.KeyModule.class,
      GeoClockInOutViewModel_HiltModules.KeyModule.class,
      GetProfileViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_ActivitySavedStateHandleModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      ImageListViewModel_HiltModules.KeyModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      MyPrefViewModel_HiltModules.KeyModule.class,
      PolicyInviteTeamViewModel_HiltModules.KeyModule.class,
      SaveUserImageViewModel_HiltModules.KeyModule.class,
      SaveUserViewModel_HiltModules.KeyModule.class,
      // ServiceViewModel_HiltModules.KeyModule.class,
      SettingConfigViewModel_HiltModules.KeyModule.class,
      SettingsEnableViewModel_HiltModules.KeyModule.class,
      SplashScreenVM_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this as ActivityRetainedComponentBuilder, and the
    // retained-component entry point that SingletonC implements hands it out.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
  
  /**
   * Serves views injected outside a fragment. It declares no modules and no injector interfaces,
   * so it only sees the bindings of its parent ActivityC, and a Hilt-injected custom view would
   * need its injector interface added here.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule, installed by ActivityC, binds this builder, and ActivityC's
     * ViewComponentBuilderEntryPoint passes it to Hilt's view component manager.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
  
  /**
   * Per-activity component: each *_GeneratedInjector it implements adds the inject method for one
   * activity class, so an activity absent from this list cannot have its fields filled here.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children, and the
   * default view-model-factory module and entry points give an activity a factory that builds view
   * models through ViewModelC.
   */
  @Subcomponent(modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  public static abstract class ActivityC implements AccountActivity_GeneratedInjector, AssignTeamActivity_GeneratedInjector, BookingDetailsActivity_GeneratedInjector, BookingInvitationActivity_GeneratedInjector, ChangePWDActivity_GeneratedInjector, ChatActivity_GeneratedInjector, ChecklistDetailsActivity_GeneratedInjector, ChooseCompanyActivity_GeneratedInjector, ChooseCompanyFromEmailActivity_GeneratedInjector, ChooseLanguageActivity_GeneratedInjector, ComposeConversationActivity_GeneratedInjector, ConfirmCheckoutActivity_GeneratedInjector, DashBoardActivity_GeneratedInjector, EnterEmailActivity_GeneratedInjector, ImageAllShow_GeneratedInjector, LoginCompanyActivity_GeneratedInjector, MyPrefActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector, ActiveCallActivity_GeneratedInjector, CallHistoryActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this builder inside ActivityRetainedC, so each ActivityC can
    // read the retained component of its activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }
  
  /**
   * Each injected service needs its _GeneratedInjector among the interfaces below.
   */
  @Subcomponent
  public static abstract class ServiceC implements LocationService_GeneratedInjector, AutoStartService_GeneratedInjector, OnTheWayService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder, and SingletonC installs that module directly, so
     * services skip the activity branch and see only singleton bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
  
  /**
   * Created per view model: each BindsModule binds one view model class into the multibinding that
   * HiltViewModelFactory reads, matching the KeyModule list in ActivityRetainedC name for name.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds the factory's own bindings, and
   * ViewModelFactoriesEntryPoint lets the factory read them from a built component.
   */
  @Subcomponent(modules = {
      AccountViewModel_HiltModules.BindsModule.class,
      AddCommentViewModel_HiltModules.BindsModule.class,
      AssignCheckListSubmitViewModel_HiltModules.BindsModule.class,
      AssignCheckListViewModel_HiltModules.BindsModule.class,
      AssignTeamsListViewModel_HiltModules.BindsModule.class,
      AssignTeamsSubmitViewModel_HiltModules.BindsModule.class,
      BookingInvitationViewModel_HiltModules.BindsModule.class,
      BookingListFilterListViewModel_HiltModules.BindsModule.class,
      BookingListViewModel_HiltModules.BindsModule.class,
      CallMaskingViewModel_HiltModules.BindsModule.class,
      ChangePwdViewModel_HiltModules.BindsModule.class,
      CheckCompanyLoginViewModel_HiltModules.BindsModule.class,
      CheckCompanyViewModel_HiltModules.BindsModule.class,
      CheckListViewModel_HiltModules.BindsModule.class,
      CheckoutViewModel_HiltModules.BindsModule.class,
      ClockInOutViewModel_HiltModules.BindsModule.class,
      CommentListViewModel_HiltModules.BindsModule.class,
      CustomerListViewModel_HiltModules.BindsModule.class,
      DeleteCommentViewModel_HiltModules.BindsModule.class,
      ForgetEmailViewModel_HiltModules.BindsModule.class,
      GeoClockInOutViewModel_HiltModules.BindsModule.class,
      GetProfileViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      ImageListViewModel_HiltModules.BindsModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      MyPrefViewModel_HiltModules.BindsModule.class,
      PolicyInviteTeamViewModel_HiltModules.BindsModule.class,
      SaveUserImageViewModel_HiltModules.BindsModule.class,
      SaveUserViewModel_HiltModules.BindsModule.class,
      // ServiceViewModel_HiltModules.BindsModule.class,
      SettingConfigViewModel_HiltModules.BindsModule.class,
      SettingsEnableViewModel_HiltModules.BindsModule.class,
      SplashScreenVM_HiltModules.BindsModule.class
  })
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this builder in ActivityRetainedC, so view models can depend
    // on retained and singleton bindings but not on activity or fragment ones.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
  
  /**
   * Per-fragment component: each injector interface covers one fragment class, including
   * CallFeedbackDialog. ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and
   * FragmentEntryPoint gives fragments a default view model factory, as ActivityC does for
   * activities.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public static abstract class FragmentC implements /* FragmentAvailability_GeneratedInjector, */ FragmentBookingChat_GeneratedInjector, FragmentBookings_GeneratedInjector, FragmentChecklist_GeneratedInjector, FragmentComments_GeneratedInjector, FragmentConversations_GeneratedInjector, /* FragmentFeedback_GeneratedInjector, */ FragmentHome_GeneratedInjector, FragmentImages_GeneratedInjector, /* FragmentMessage_GeneratedInjector, */ FragmentServiceInfo_GeneratedInjector, FragmentSummary_GeneratedInjector, /* FragmentTimeLogs_GeneratedInjector, */ InvitationSummary_GeneratedInjector, FragmentTodayBookings_GeneratedInjector, CallFeedbackDialog_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentCBuilderModule binds this builder inside ActivityC, so a fragment's component can
     * read every binding of its host activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }
  
  /**
   * Serves views created inside a fragment; like ViewC it adds no modules or injectors and only
   * inherits from FragmentC.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder, and FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint hands it out.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
  
  @Component(modules = {
      ApplicationModule.class,
      AppModule.class,
      ApplicationContextModule.class,
      CheckListModule.class,
      LocationWorker_HiltModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class
  })
  @Singleton
  public static abstract class SingletonC implements App_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, SingletonComponent, GeneratedComponent {
  }
  
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets SingletonC return ActivityRetainedC.Builder whenever ActivityRetainedComponentBuilder
     * is requested.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
  
  /**
   * ActivityRetainedC installs this module, so ActivityC is nested under the retained component.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Resolved through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }
  
  /**
   * ActivityRetainedC also installs this module, so ViewModelC sits beside ActivityC rather than
   * under it.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Reached through the view-model-factory entry points that ActivityC implements when
     * HiltViewModelFactory needs a new ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
  
  /**
   * ActivityC installs this module, so ViewC inherits activity bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Resolved through the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }
  
  /**
   * ActivityC installs this module, so FragmentC always lives under an activity.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Resolved through the FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }
  
  /**
   * FragmentC installs this module, giving views inside fragments access to fragment bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Resolved through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
  
  /**
   * SingletonC installs this module, making it the only parent of ServiceC.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Resolved through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
