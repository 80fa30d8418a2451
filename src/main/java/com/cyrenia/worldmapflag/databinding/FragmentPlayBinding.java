/*
 * Builds a typed holder for the views of the fragment_play layout, so callers reach each view
 * through a field instead of repeated id lookups. Either inflate overload produces the view tree
 * and hands its root to bind. bind searches beneath that root for fifty-five ids in a fixed
 * sequence, wraps the thirty-eight included sub-layouts in their own binding types, and passes
 * everything to the private constructor. The fields are final and set once there, so a binding
 * never changes what it points to. If any id is absent, bind stops at that id and throws a
 * NullPointerException naming it, so no partly filled binding is ever returned.
 */
package com.cyrenia.worldmapflag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrenia.worldmapflag.R;

/**
 * Implements ViewBinding with a ScrollView root. Instances come only from the static factories
 * because the constructor is private. Every public field is non-null once built, since bind
 * refuses to construct when any lookup fails.
 */
public final class FragmentPlayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the view it receives to this
   * type, so binding a tree whose root is not a ScrollView fails with ClassCastException when the
   * binding is constructed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of ten IncludeExampleBinding fields, with suffixes 1 to 10. Each wraps the sub-layout
   * found under an include_play1_example id, and IncludeExampleBinding.bind resolves its inner
   * fields.
   */
  @NonNull
  public final IncludeExampleBinding includePlay1Example1;

  @NonNull
  public final IncludeExampleBinding includePlay1Example10;

  @NonNull
  public final IncludeExampleBinding includePlay1Example2;

  @NonNull
  public final IncludeExampleBinding includePlay1Example3;

  @NonNull
  public final IncludeExampleBinding includePlay1Example4;

  @NonNull
  public final IncludeExampleBinding includePlay1Example5;

  @NonNull
  public final IncludeExampleBinding includePlay1Example6;

  @NonNull
  public final IncludeExampleBinding includePlay1Example7;

  @NonNull
  public final IncludeExampleBinding includePlay1Example8;

  @NonNull
  public final IncludeExampleBinding includePlay1Example9;

  /**
   * First of fourteen IncludeAnswerBinding fields, with suffixes 1 to 14. The declarations sort
   * the suffixes as text, so 10 through 14 come right after 1 and before 2. The constructor and
   * bind use the same order.
   */
  @NonNull
  public final IncludeAnswerBinding includePlay2Answer1;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer10;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer11;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer12;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer13;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer14;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer2;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer3;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer4;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer5;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer6;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer7;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer8;

  @NonNull
  public final IncludeAnswerBinding includePlay2Answer9;

  /**
   * First of fourteen IncludeExample2Binding fields, with suffixes 1 to 14, in the same
   * text-sorted order as the answer group. The two groups have equal counts but separate ids, and
   * each field is looked up on its own.
   */
  @NonNull
  public final IncludeExample2Binding includePlay2Example1;

  @NonNull
  public final IncludeExample2Binding includePlay2Example10;

  @NonNull
  public final IncludeExample2Binding includePlay2Example11;

  @NonNull
  public final IncludeExample2Binding includePlay2Example12;

  @NonNull
  public final IncludeExample2Binding includePlay2Example13;

  @NonNull
  public final IncludeExample2Binding includePlay2Example14;

  @NonNull
  public final IncludeExample2Binding includePlay2Example2;

  @NonNull
  public final IncludeExample2Binding includePlay2Example3;

  @NonNull
  public final IncludeExample2Binding includePlay2Example4;

  @NonNull
  public final IncludeExample2Binding includePlay2Example5;

  @NonNull
  public final IncludeExample2Binding includePlay2Example6;

  @NonNull
  public final IncludeExample2Binding includePlay2Example7;

  @NonNull
  public final IncludeExample2Binding includePlay2Example8;

  @NonNull
  public final IncludeExample2Binding includePlay2Example9;

  /**
   * The views below are stored as found, without a nested binding, so the type declared here must
   * match the element in the layout.
   */
  @NonNull
  public final ImageView ivPlayFlag;

  /**
   * First of ten ImageView fields, ivPlayLife1 to ivPlayLife10, listed with 10 after 1 as in the
   * other groups. Code that indexes them by number must map each suffix to its field by name, not
   * by its position in this list.
   */
  @NonNull
  public final ImageView ivPlayLife1;

  @NonNull
  public final ImageView ivPlayLife10;

  @NonNull
  public final ImageView ivPlayLife2;

  @NonNull
  public final ImageView ivPlayLife3;

  @NonNull
  public final ImageView ivPlayLife4;

  @NonNull
  public final ImageView ivPlayLife5;

  @NonNull
  public final ImageView ivPlayLife6;

  @NonNull
  public final ImageView ivPlayLife7;

  @NonNull
  public final ImageView ivPlayLife8;

  @NonNull
  public final ImageView ivPlayLife9;

  @NonNull
  public final ImageView ivPlayResult;

  /**
   * The three GridLayout fields hold containers found by their own ids. The include fields above
   * are resolved independently, so this binding does not record which include sits in which grid.
   */
  @NonNull
  public final GridLayout layoutPlay1Example;

  @NonNull
  public final GridLayout layoutPlay2Answer;

  @NonNull
  public final GridLayout layoutPlay2Example;

  /**
   * Two TextViews, looked up last in bind. A missing tv_play_count is the final check before the
   * binding is built.
   */
  @NonNull
  public final TextView tvPlay1Question;

  @NonNull
  public final TextView tvPlayCount;

  /**
   * Takes every reference in the fixed order shared with the fields and with the call in bind.
   * Many neighbouring parameters share a type, so swapping two of them still compiles but wires
   * each field to the other view. For example, exchanging the second and third arguments would put
   * the include_play1_example_2 view in includePlay1Example10. Any edit must change this list and
   * that call together.
   */
  private FragmentPlayBinding(@NonNull ScrollView rootView,
      @NonNull IncludeExampleBinding includePlay1Example1,
      @NonNull IncludeExampleBinding includePlay1Example10,
      @NonNull IncludeExampleBinding includePlay1Example2,
      @NonNull IncludeExampleBinding includePlay1Example3,
      @NonNull IncludeExampleBinding includePlay1Example4,
      @NonNull IncludeExampleBinding includePlay1Example5,
      @NonNull IncludeExampleBinding includePlay1Example6,
      @NonNull IncludeExampleBinding includePlay1Example7,
      @NonNull IncludeExampleBinding includePlay1Example8,
      @NonNull IncludeExampleBinding includePlay1Example9,
      @NonNull IncludeAnswerBinding includePlay2Answer1,
      @NonNull IncludeAnswerBinding includePlay2Answer10,
      @NonNull IncludeAnswerBinding includePlay2Answer11,
      @NonNull IncludeAnswerBinding includePlay2Answer12,
      @NonNull IncludeAnswerBinding includePlay2Answer13,
      @NonNull IncludeAnswerBinding includePlay2Answer14,
      @NonNull IncludeAnswerBinding includePlay2Answer2,
      @NonNull IncludeAnswerBinding includePlay2Answer3,
      @NonNull IncludeAnswerBinding includePlay2Answer4,
      @NonNull IncludeAnswerBinding includePlay2Answer5,
      @NonNull IncludeAnswerBinding includePlay2Answer6,
      @NonNull IncludeAnswerBinding includePlay2Answer7,
      @NonNull IncludeAnswerBinding includePlay2Answer8,
      @NonNull IncludeAnswerBinding includePlay2Answer9,
      @NonNull IncludeExample2Binding includePlay2Example1,
      @NonNull IncludeExample2Binding includePlay2Example10,
      @NonNull IncludeExample2Binding includePlay2Example11,
      @NonNull IncludeExample2Binding includePlay2Example12,
      @NonNull IncludeExample2Binding includePlay2Example13,
      @NonNull IncludeExample2Binding includePlay2Example14,
      @NonNull IncludeExample2Binding includePlay2Example2,
      @NonNull IncludeExample2Binding includePlay2Example3,
      @NonNull IncludeExample2Binding includePlay2Example4,
      @NonNull IncludeExample2Binding includePlay2Example5,
      @NonNull IncludeExample2Binding includePlay2Example6,
      @NonNull IncludeExample2Binding includePlay2Example7,
      @NonNull IncludeExample2Binding includePlay2Example8,
      @NonNull IncludeExample2Binding includePlay2Example9, @NonNull ImageView ivPlayFlag,
      @NonNull ImageView ivPlayLife1, @NonNull ImageView ivPlayLife10, @NonNull ImageView ivPlayLife2,
      @NonNull ImageView ivPlayLife3, @NonNull ImageView ivPlayLife4, @NonNull ImageView ivPlayLife5,
      @NonNull ImageView ivPlayLife6, @NonNull ImageView ivPlayLife7, @NonNull ImageView ivPlayLife8,
      @NonNull ImageView ivPlayLife9, @NonNull ImageView ivPlayResult,
      @NonNull GridLayout layoutPlay1Example, @NonNull GridLayout layoutPlay2Answer,
      @NonNull GridLayout layoutPlay2Example, @NonNull TextView tvPlay1Question,
      @NonNull TextView tvPlayCount) {
    // The constructor only assigns and makes no checks, because bind has already rejected nulls
    // and nothing outside this class can call the private constructor.
    this.rootView = rootView;
    this.includePlay1Example1 = includePlay1Example1;
    this.includePlay1Example10 = includePlay1Example10;
    this.includePlay1Example2 = includePlay1Example2;
    this.includePlay1Example3 = includePlay1Example3;
    this.includePlay1Example4 = includePlay1Example4;
    this.includePlay1Example5 = includePlay1Example5;
    this.includePlay1Example6 = includePlay1Example6;
    this.includePlay1Example7 = includePlay1Example7;
    this.includePlay1Example8 = includePlay1Example8;
    this.includePlay1Example9 = includePlay1Example9;
    this.includePlay2Answer1 = includePlay2Answer1;
    this.includePlay2Answer10 = includePlay2Answer10;
    this.includePlay2Answer11 = includePlay2Answer11;
    this.includePlay2Answer12 = includePlay2Answer12;
    this.includePlay2Answer13 = includePlay2Answer13;
    this.includePlay2Answer14 = includePlay2Answer14;
    this.includePlay2Answer2 = includePlay2Answer2;
    this.includePlay2Answer3 = includePlay2Answer3;
    this.includePlay2Answer4 = includePlay2Answer4;
    this.includePlay2Answer5 = includePlay2Answer5;
    this.includePlay2Answer6 = includePlay2Answer6;
    this.includePlay2Answer7 = includePlay2Answer7;
    this.includePlay2Answer8 = includePlay2Answer8;
    this.includePlay2Answer9 = includePlay2Answer9;
    this.includePlay2Example1 = includePlay2Example1;
    this.includePlay2Example10 = includePlay2Example10;
    this.includePlay2Example11 = includePlay2Example11;
    this.includePlay2Example12 = includePlay2Example12;
    this.includePlay2Example13 = includePlay2Example13;
    this.includePlay2Example14 = includePlay2Example14;
    this.includePlay2Example2 = includePlay2Example2;
    this.includePlay2Example3 = includePlay2Example3;
    this.includePlay2Example4 = includePlay2Example4;
    this.includePlay2Example5 = includePlay2Example5;
    this.includePlay2Example6 = includePlay2Example6;
    this.includePlay2Example7 = includePlay2Example7;
    this.includePlay2Example8 = includePlay2Example8;
    this.includePlay2Example9 = includePlay2Example9;
    this.ivPlayFlag = ivPlayFlag;
    this.ivPlayLife1 = ivPlayLife1;
    this.ivPlayLife10 = ivPlayLife10;
    this.ivPlayLife2 = ivPlayLife2;
    this.ivPlayLife3 = ivPlayLife3;
    this.ivPlayLife4 = ivPlayLife4;
    this.ivPlayLife5 = ivPlayLife5;
    this.ivPlayLife6 = ivPlayLife6;
    this.ivPlayLife7 = ivPlayLife7;
    this.ivPlayLife8 = ivPlayLife8;
    this.ivPlayLife9 = ivPlayLife9;
    this.ivPlayResult = ivPlayResult;
    this.layoutPlay1Example = layoutPlay1Example;
    this.layoutPlay2Answer = layoutPlay2Answer;
    this.layoutPlay2Example = layoutPlay2Example;
    this.tvPlay1Question = tvPlay1Question;
    this.tvPlayCount = tvPlayCount;
  }

  /**
   * Returns the stored root with the narrower ScrollView type that the interface allows, so
   * callers can use scroll methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object on every call; the binding never replaces its root.
    return rootView;
  }

  /**
   * Convenience form for when there is no parent: it delegates with a null parent and no
   * attaching.
   */
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes do not yield layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_play, optionally attaches it to parent, and then binds. Passing
   * attachToParent as true requires a non-null parent, because parent.addView is called with no
   * null check.
   */
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is wanted. With true, LayoutInflater.inflate returns
    // the parent instead of the new layout, and bind needs the layout's own ScrollView root. A
    // non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_play, parent, false);
    // attachToParent decides only whether addView runs. The result is a binding over the inflated
    // root either way.
    if (attachToParent) {
      // Attaching by hand afterwards has the same effect as letting the inflater attach, while
      // root keeps referring to the inflated layout.
      parent.addView(root);
    }
    // The tree is bound whether or not it was attached. A missing id surfaces from here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Resolves every required view below rootView and builds the binding, or throws. It works on a
   * tree inflated elsewhere, provided the tree is a ScrollView containing all fifty-five ids. The
   * search goes through ViewBindings.findChildViewById, which looks among the descendants of
   * rootView rather than at rootView itself.
   */
  @NonNull
  public static FragmentPlayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // A break leaves this labeled block and drops to the error code after it, while the success
    // path returns from inside the block. The code after the block therefore runs only on failure.
    missingId: {
      // id is set before each lookup and stays unchanged until the next one, so at any break it
      // holds exactly the id that was not found. The lookup order decides which view is reported
      // when several are absent. If both include_play1_example_1 and tv_play_count were missing,
      // only include_play1_example_1 would be named, because it is checked first.
      id = R.id.include_play1_example_1;
      View includePlay1Example1 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. The check runs before the nested bind,
      // which would otherwise be handed null.
      if (includePlay1Example1 == null) {
        break missingId;
      }
      // The included layout is wrapped at once in its own binding type, which resolves its inner
      // views. The constructor receives this wrapped object, not the raw view.
      IncludeExampleBinding binding_includePlay1Example1 = IncludeExampleBinding.bind(includePlay1Example1);

      id = R.id.include_play1_example_10;
      View includePlay1Example10 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay1Example10 == null) {
        break missingId;
      }
      // Suffix 10 is bound second. Its place in this sequence only affects which id is reported
      // first. The local name, not the position, carries it to the matching constructor argument.
      IncludeExampleBinding binding_includePlay1Example10 = IncludeExampleBinding.bind(includePlay1Example10);

      id = R.id.include_play1_example_2;
      View includePlay1Example2 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay1Example2 == null) {
        break missingId;
      }
      IncludeExampleBinding binding_includePlay1Example2 = IncludeExampleBinding.bind(includePlay1Example2);

      id = R.id.include_play1_example_3;
      View includePlay1Example3 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay1Example3 == null) {
        break missingId;
      }
      IncludeExampleBinding binding_includePlay1Example3 = IncludeExampleBinding.bind(includePlay1Example3);

      id = R.id.include_play1_example_4;
      View includePlay1Example4 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay1Example4 == null) {
        break missingId;
      }
      IncludeExampleBinding binding_includePlay1Example4 = IncludeExampleBinding.bind(includePlay1Example4);

      id = R.id.include_play1_example_5;
      View includePlay1Example5 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay1Example5 == null) {
        break missingId;
      }
      IncludeExampleBinding binding_includePlay1Example5 = IncludeExampleBinding.bind(includePlay1Example5);

      id = R.id.include_play1_example_6;
      View includePlay1Example6 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay1Example6 == null) {
        break missingId;
      }
      IncludeExampleBinding binding_includePlay1Example6 = IncludeExampleBinding.bind(includePlay1Example6);

      id = R.id.include_play1_example_7;
      View includePlay1Example7 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay1Example7 == null) {
        break missingId;
      }
      IncludeExampleBinding binding_includePlay1Example7 = IncludeExampleBinding.bind(includePlay1Example7);

      id = R.id.include_play1_example_8;
      View includePlay1Example8 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay1Example8 == null) {
        break missingId;
      }
      IncludeExampleBinding binding_includePlay1Example8 = IncludeExampleBinding.bind(includePlay1Example8);

      id = R.id.include_play1_example_9;
      View includePlay1Example9 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay1Example9 == null) {
        break missingId;
      }
      IncludeExampleBinding binding_includePlay1Example9 = IncludeExampleBinding.bind(includePlay1Example9);

      // The answer includes follow the same pattern with IncludeAnswerBinding, in the text-sorted
      // suffix order: 1, then 10 to 14, then 2 to 9.
      id = R.id.include_play2_answer_1;
      View includePlay2Answer1 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer1 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer1 = IncludeAnswerBinding.bind(includePlay2Answer1);

      id = R.id.include_play2_answer_10;
      View includePlay2Answer10 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer10 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer10 = IncludeAnswerBinding.bind(includePlay2Answer10);

      id = R.id.include_play2_answer_11;
      View includePlay2Answer11 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer11 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer11 = IncludeAnswerBinding.bind(includePlay2Answer11);

      id = R.id.include_play2_answer_12;
      View includePlay2Answer12 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer12 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer12 = IncludeAnswerBinding.bind(includePlay2Answer12);

      id = R.id.include_play2_answer_13;
      View includePlay2Answer13 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer13 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer13 = IncludeAnswerBinding.bind(includePlay2Answer13);

      id = R.id.include_play2_answer_14;
      View includePlay2Answer14 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer14 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer14 = IncludeAnswerBinding.bind(includePlay2Answer14);

      id = R.id.include_play2_answer_2;
      View includePlay2Answer2 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer2 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer2 = IncludeAnswerBinding.bind(includePlay2Answer2);

      id = R.id.include_play2_answer_3;
      View includePlay2Answer3 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer3 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer3 = IncludeAnswerBinding.bind(includePlay2Answer3);

      id = R.id.include_play2_answer_4;
      View includePlay2Answer4 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer4 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer4 = IncludeAnswerBinding.bind(includePlay2Answer4);

      id = R.id.include_play2_answer_5;
      View includePlay2Answer5 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer5 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer5 = IncludeAnswerBinding.bind(includePlay2Answer5);

      id = R.id.include_play2_answer_6;
      View includePlay2Answer6 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer6 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer6 = IncludeAnswerBinding.bind(includePlay2Answer6);

      id = R.id.include_play2_answer_7;
      View includePlay2Answer7 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer7 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer7 = IncludeAnswerBinding.bind(includePlay2Answer7);

      id = R.id.include_play2_answer_8;
      View includePlay2Answer8 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer8 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer8 = IncludeAnswerBinding.bind(includePlay2Answer8);

      id = R.id.include_play2_answer_9;
      View includePlay2Answer9 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Answer9 == null) {
        break missingId;
      }
      IncludeAnswerBinding binding_includePlay2Answer9 = IncludeAnswerBinding.bind(includePlay2Answer9);

      // Fourteen IncludeExample2Binding lookups in the same order as the answers. Each id is
      // separate from the answer id with the same suffix, so both views must exist.
      id = R.id.include_play2_example_1;
      View includePlay2Example1 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example1 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example1 = IncludeExample2Binding.bind(includePlay2Example1);

      id = R.id.include_play2_example_10;
      View includePlay2Example10 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example10 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example10 = IncludeExample2Binding.bind(includePlay2Example10);

      id = R.id.include_play2_example_11;
      View includePlay2Example11 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example11 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example11 = IncludeExample2Binding.bind(includePlay2Example11);

      id = R.id.include_play2_example_12;
      View includePlay2Example12 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example12 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example12 = IncludeExample2Binding.bind(includePlay2Example12);

      id = R.id.include_play2_example_13;
      View includePlay2Example13 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example13 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example13 = IncludeExample2Binding.bind(includePlay2Example13);

      id = R.id.include_play2_example_14;
      View includePlay2Example14 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example14 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example14 = IncludeExample2Binding.bind(includePlay2Example14);

      id = R.id.include_play2_example_2;
      View includePlay2Example2 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example2 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example2 = IncludeExample2Binding.bind(includePlay2Example2);

      id = R.id.include_play2_example_3;
      View includePlay2Example3 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example3 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example3 = IncludeExample2Binding.bind(includePlay2Example3);

      id = R.id.include_play2_example_4;
      View includePlay2Example4 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example4 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example4 = IncludeExample2Binding.bind(includePlay2Example4);

      id = R.id.include_play2_example_5;
      View includePlay2Example5 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example5 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example5 = IncludeExample2Binding.bind(includePlay2Example5);

      id = R.id.include_play2_example_6;
      View includePlay2Example6 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example6 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example6 = IncludeExample2Binding.bind(includePlay2Example6);

      id = R.id.include_play2_example_7;
      View includePlay2Example7 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example7 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example7 = IncludeExample2Binding.bind(includePlay2Example7);

      id = R.id.include_play2_example_8;
      View includePlay2Example8 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example8 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example8 = IncludeExample2Binding.bind(includePlay2Example8);

      id = R.id.include_play2_example_9;
      View includePlay2Example9 = ViewBindings.findChildViewById(rootView, id);
      if (includePlay2Example9 == null) {
        break missingId;
      }
      IncludeExample2Binding binding_includePlay2Example9 = IncludeExample2Binding.bind(includePlay2Example9);

      // From here on the lookups return views that are used directly. findChildViewById is
      // generic, so the result is cast to the declared type on assignment. An element with this id
      // but another class throws ClassCastException here instead of reaching the missing-view
      // error.
      id = R.id.iv_play_flag;
      ImageView ivPlayFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayFlag == null) {
        break missingId;
      }

      // The ten life images are checked with suffix 10 second, matching the field order.
      id = R.id.iv_play_life_1;
      ImageView ivPlayLife1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLife1 == null) {
        break missingId;
      }

      id = R.id.iv_play_life_10;
      ImageView ivPlayLife10 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLife10 == null) {
        break missingId;
      }

      id = R.id.iv_play_life_2;
      ImageView ivPlayLife2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLife2 == null) {
        break missingId;
      }

      id = R.id.iv_play_life_3;
      ImageView ivPlayLife3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLife3 == null) {
        break missingId;
      }

      id = R.id.iv_play_life_4;
      ImageView ivPlayLife4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLife4 == null) {
        break missingId;
      }

      id = R.id.iv_play_life_5;
      ImageView ivPlayLife5 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLife5 == null) {
        break missingId;
      }

      id = R.id.iv_play_life_6;
      ImageView ivPlayLife6 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLife6 == null) {
        break missingId;
      }

      id = R.id.iv_play_life_7;
      ImageView ivPlayLife7 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLife7 == null) {
        break missingId;
      }

      id = R.id.iv_play_life_8;
      ImageView ivPlayLife8 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLife8 == null) {
        break missingId;
      }

      id = R.id.iv_play_life_9;
      ImageView ivPlayLife9 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLife9 == null) {
        break missingId;
      }

      id = R.id.iv_play_result;
      ImageView ivPlayResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayResult == null) {
        break missingId;
      }

      // The grids are looked up after every include, so a missing grid is reported only when all
      // thirty-eight includes were found.
      id = R.id.layout_play1_example;
      GridLayout layoutPlay1Example = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay1Example == null) {
        break missingId;
      }

      id = R.id.layout_play2_answer;
      GridLayout layoutPlay2Answer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay2Answer == null) {
        break missingId;
      }

      id = R.id.layout_play2_example;
      GridLayout layoutPlay2Example = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay2Example == null) {
        break missingId;
      }

      id = R.id.tv_play1_question;
      TextView tvPlay1Question = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay1Question == null) {
        break missingId;
      }

      // Passing this last check means all fifty-five lookups succeeded, and control reaches the
      // return below.
      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast to ScrollView is checked only at run time,
      // so a tree with another root type fails here, after every lookup has already succeeded.
      return new FragmentPlayBinding((ScrollView) rootView, binding_includePlay1Example1,
          binding_includePlay1Example10, binding_includePlay1Example2, binding_includePlay1Example3,
          binding_includePlay1Example4, binding_includePlay1Example5, binding_includePlay1Example6,
          binding_includePlay1Example7, binding_includePlay1Example8, binding_includePlay1Example9,
          binding_includePlay2Answer1, binding_includePlay2Answer10, binding_includePlay2Answer11,
          binding_includePlay2Answer12, binding_includePlay2Answer13, binding_includePlay2Answer14,
          binding_includePlay2Answer2, binding_includePlay2Answer3, binding_includePlay2Answer4,
          binding_includePlay2Answer5, binding_includePlay2Answer6, binding_includePlay2Answer7,
          binding_includePlay2Answer8, binding_includePlay2Answer9, binding_includePlay2Example1,
          binding_includePlay2Example10, binding_includePlay2Example11,
          binding_includePlay2Example12, binding_includePlay2Example13,
          binding_includePlay2Example14, binding_includePlay2Example2, binding_includePlay2Example3,
          binding_includePlay2Example4, binding_includePlay2Example5, binding_includePlay2Example6,
          binding_includePlay2Example7, binding_includePlay2Example8, binding_includePlay2Example9,
          ivPlayFlag, ivPlayLife1, ivPlayLife10, ivPlayLife2, ivPlayLife3, ivPlayLife4, ivPlayLife5,
          ivPlayLife6, ivPlayLife7, ivPlayLife8, ivPlayLife9, ivPlayResult, layoutPlay1Example,
          layoutPlay2Answer, layoutPlay2Example, tvPlay1Question, tvPlayCount);
    }
    // Turns the failing identifier into its full resource name, of the form package:id/entry, so
    // the message names the view. For example, a missing count text would read "Missing required
    // view with ID: com.cyrenia.worldmapflag:id/tv_play_count".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and other callers need no throws clause, and
    // the failure reaches whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
