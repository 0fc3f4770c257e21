/*
 * Sets the fragment's viewModelFactory field when the graph injects it. The wrapped Provider is
 * asked for a factory on every injectMembers call, and the static setter stores the result.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyOrderDetailFragmentInjector implements MembersInjector<MyOrderDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyOrderDetailFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyOrderDetailFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyOrderDetailFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyOrderDetailFragment instance) {
    // get runs on every injection, so the provider's scope decides whether two fragments receive
    // the same factory.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setter can be used without an instance of this injector. The annotation records
   * which field it fills.
   */
  @InjectedFieldSignature("unnamed.MyOrderDetailFragment.viewModelFactory")
  public static void injectScreenDependency(MyOrderDetailFragment instance, ViewModelFactory value) {
    // The field is written directly and must therefore stay non-private and non-final.
    instance.viewModelFactory = value;
  }
}
