package bundle.android.viewmodel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen whose layout ButterKnife binds to it, through its _ViewBinding class, when its view is
 * created, and unbinds when that view is destroyed.
 */
abstract class BoundFragment extends Fragment {
  private final int layout;

  private Unbinder unbinder;

  BoundFragment(int layout) {
    this.layout = layout;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(layout, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
