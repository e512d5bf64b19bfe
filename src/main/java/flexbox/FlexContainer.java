/*
 * Contract between a flex layout container and the code that measures and positions its children.
 * It exposes the children both by index and in reordered order, the container's flex settings and
 * padding, the current flex lines and their size totals, and callbacks for adding a line, storing
 * the line list, laying out a child within its line and building measure specs.
 */
package flexbox;

import android.view.View;

import java.util.List;

import com.google.android.flexbox.FlexLine;

public interface FlexContainer {
    int getAlignContent();

    int getAlignItems();
    int getChildMainSize(View view, int widthMeasureSpec, int heightMeasureSpec);

    View getChildAt(int index);
    int getFlexDirection();

    void setFlexItemAt(int index, View view);
    int getFlexItemCount();
    List<FlexLine> getFlexLinesInternal();
    int getFlexWrap();

    int getIndexOf(View view);
    int getLargestMainSize();
    int getMaxLine();
    int getPaddingBottom();
    int getPaddingEnd();
    int getPaddingLeft();
    int getPaddingRight();
    int getPaddingStart();
    int getPaddingTop();
    int getSumOfCrossSize();
    boolean isLayoutRtl();

    void setFlexLines(List<FlexLine> list);
    void onNewFlexLineAdded(FlexLine flexLine);

    int getFlexSpec(int spec, int padding, int size);

    View getReorderedChildAt(int index);

    void layoutChildInLine(View child, int index, int indexInLine, FlexLine flexLine);

    int makeMeasureSpec(int size, int mode, int containerSize);
}
