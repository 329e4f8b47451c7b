/*
 * Draws a vertical status timeline. The steps are strings submitted to the public differ, and the
 * statuses list given at construction marks which steps are reached. Each row shows its step text,
 * with a green bullet if statuses contains that text and a white bullet if not. The first row
 * hides imageFirst, and the last row, when it is not row 0, removes imageThird.
 */
package app.catalog.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;

import java.util.List;

import app.databinding.IconTextBinding;
import ui.BindingInflater;
import ui.DiffCallback;

public final class TimelineAdapter extends RecyclerView.Adapter {

    /**
     * Steps found in this list are drawn green. Matching uses contains, so the strings must be
     * equal by equals.
     */
    public final List statuses;

    public TimelineAdapter(List statusx) {
        this.statuses = statusx;
    }

    public final AsyncListDiffer differ;

    {
        DiffCallback diffCallback = new DiffCallback(3);
        differ = new AsyncListDiffer(this, diffCallback);
    }


    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimelineViewHolder holder1 = (TimelineViewHolder) holder;
        // Elements of the submitted list must be Strings, or the cast throws.
        String StringItem =(String) this.differ.getCurrentList().get(position);
        if(position == 0){
            holder1.bind(StringItem, position);
        }else{
            holder1.bind(StringItem, position);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TimelineViewHolder(
            (IconTextBinding) BindingInflater.inflate(
                parent ,
                R.layout.viewholder_timeline,
                parent,
                false,
                "inflate(\n                " +
                        "LayoutInflater.from(parent.context)," +
                        "\n                R.layout.viewholder_timeline," +
                        "\n                parent," +
                        "\n                false" +
                        "\n            )"
            )
        );
    }

    public final class TimelineViewHolder extends RecyclerView.ViewHolder {

        public final IconTextBinding binding;

        public TimelineViewHolder(IconTextBinding binding) {
            super(binding.getRoot());
            this.binding =binding;
        }

        public final void bind(String title, int position){
            IconTextBinding item = this.binding;
            item.setStatus(title);

            // Row 0 hides imageFirst but keeps its space, because it is set INVISIBLE rather than
            // GONE.
            if (position == 0){
                item.imageFirst.setVisibility(View.INVISIBLE);
                if(statuses.contains(title)) {
                    item.imageSecond.setImageResource(R.drawable.ic_ellipse_green);
                }else{
                    item.imageSecond.setImageResource(R.drawable.ic_ellipse_white );
                }
            }else{
                item.imageFirst.setVisibility(View.VISIBLE);
                if(statuses.contains(title)) {
                    item.imageSecond.setImageResource(R.drawable.ic_ellipse_green);
                }else{
                    item.imageSecond.setImageResource(R.drawable.ic_ellipse_white );
                }
                // For steps A, B, C with statuses [A, B]: A is green with imageFirst hidden. B is
                // green with both imageFirst and imageThird shown. C is white with imageThird
                // gone, because its position 2 equals the size minus 1.
                if(position == differ.getCurrentList().size() - 1) {
                    item.imageThird.setVisibility(View.GONE);
                }else{
                    item.imageThird.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
