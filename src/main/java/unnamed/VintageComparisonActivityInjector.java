/*
 * Sets the viewModelFactory field of VintageComparisonActivity, a class from another package, from
 * a provider. Each injectMembers call takes one factory from the provider and passes it to the
 * static injectScreenDependency, which only assigns the public field. The activity therefore has
 * no factory to build its view models with until this injection has run.
 */
package unnamed;

import com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity.VintageComparisonActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VintageComparisonActivityInjector implements MembersInjector<VintageComparisonActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public VintageComparisonActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VintageComparisonActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VintageComparisonActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VintageComparisonActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the injected field. The assignment below
   * does the actual work, and both must name the same field.
   */
  @InjectedFieldSignature("com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity.VintageComparisonActivity.viewModelFactory")
  public static void injectScreenDependency(VintageComparisonActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
