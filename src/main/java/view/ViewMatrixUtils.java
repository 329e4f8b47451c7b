/*
 * Builds up in a Matrix the transform that maps a point in a child View's coordinates into the
 * coordinates of a given ancestor. computeMatrixToAncestor first recurses up the parent chain,
 * then pre-applies each level's parent scroll, left/top offset and the view's own matrix. As a
 * result the child's transforms apply first and the outermost ones last.
 */
package view;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
  public static final ThreadLocal<Matrix> localMatrix = new ThreadLocal();
  public static final ThreadLocal<float[]> localPoints = new ThreadLocal();

  /**
   * Recursion stops when the child's parent is the target or is not a View, and the target's own
   * scroll is never subtracted. Example: for a child at left 10, top 20 whose direct parent is the
   * target and whose matrix is identity, (0,0) maps to (10,20). Transforms are added to whatever
   * the matrix already holds.
   */
  public static void computeMatrixToAncestor(ViewParent parent, View child, Matrix matrix) {
    ViewParent grandParent = child.getParent();
    if (grandParent instanceof View && grandParent != parent) {
      View view = (View) grandParent;
      computeMatrixToAncestor(parent, view, matrix);
      matrix.preTranslate((float) (-view.getScrollX()), (float) (-view.getScrollY()));
    }
    matrix.preTranslate((float) child.getLeft(), (float) child.getTop());
    if (!child.getMatrix().isIdentity()) {
      matrix.preConcat(child.getMatrix());
    }
  }
}
