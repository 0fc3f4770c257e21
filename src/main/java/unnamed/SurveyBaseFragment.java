/*
 * Base for survey fragments that track a Boolean observable while started and take their colors
 * from the host activity. onViewCreated runs initViews, then applyColorScheme, then onViewReady,
 * so styling happens after the views are set up.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.entities.survey.theme.ColorScheme;

public abstract class SurveyBaseFragment<T extends ColorScheme> extends Fragment
    implements ObservableValue.Listener<Boolean> {
  public ObservableValue<Boolean> booleanSource;
  public SurveyTheme theme;

  public void setBooleanSource(ObservableValue<Boolean> booleanSource) {
    this.booleanSource = booleanSource;
  }

  public void setTheme(SurveyTheme theme) {
    this.theme = theme;
  }

  public void initViews(@NonNull View view) {
  }

  public abstract void applyColorScheme(T colorScheme);

  public void onViewReady(@Nullable Bundle bundle) {
  }

  @Override public void onBooleanChanged(Boolean shouldDisplay) {
    // A null Boolean throws NullPointerException when it is unboxed for onVisibilityChanged.
    onVisibilityChanged(shouldDisplay);
  }

  public void onVisibilityChanged(boolean shouldDisplay) {
  }

  @Override public void onStart() {
    super.onStart();
    // setBooleanSource must be called before onStart, because a null source throws
    // NullPointerException here. Removing the listener in onStop limits callbacks to the started
    // state.
    booleanSource.addListener(this);
  }

  @Override public void onStop() {
    super.onStop();
    booleanSource.removeListener(this);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews(view);
    // Throws ClassCastException if the host is not a SurveyActivity. The cast to T is unchecked,
    // so a scheme of the wrong subtype only fails inside the subclass's override.
    SurveyActivity activity = (SurveyActivity) requireActivity();
    applyColorScheme((T) activity.getThemeProvider().getColorScheme());
    onViewReady(savedInstanceState);
  }
}
