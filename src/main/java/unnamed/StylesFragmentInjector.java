/*
 * Dagger members injector that sets StylesFragment's viewModelFactory. It keeps the Provider given
 * to create or to the constructor. Each injectMembers call takes one factory from that Provider
 * and passes it to injectScreenDependency, which assigns the field directly. The field has to stay
 * public for this class, in another package, to reach it.
 */
package unnamed;

import com.eltavex.app.main_activity.styles_frag.StylesFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StylesFragmentInjector implements MembersInjector<StylesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StylesFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StylesFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StylesFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StylesFragment instance) {
    // Provider.get runs on every injection, so whether two fragments share one factory depends on
    // how the provider is scoped.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.main_activity.styles_frag.StylesFragment.viewModelFactory")
  public static void injectScreenDependency(StylesFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
