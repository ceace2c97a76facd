/*
 * The grid is computed lazily: getItemCount and onBindViewHolder both call placeItems, which
 * rebuilds the placements and blocks only when the column count differs from the one last used.
 * Any change reported by the wrapped adapter forces a rebuild by resetting that count. Binding a
 * block drops its old children and asks the wrapped adapter for a fresh holder per item, created
 * and bound on every bind. BlockLayout then sizes square cells from the row's width and positions
 * each child by its grid coordinates.
 */
package com.kk.jambo.widget.asymmetricgridview;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the items of an AGVRecyclerViewAdapter out on the grid of an AsymmetricRecyclerView. Items
 * are placed in order, each at the first free cell (row by row) where its spans fit; spans wider
 * than the grid are cut to the column count. The grid is then cut into blocks of rows that no item
 * crosses, and each block is one row of this adapter, holding the item views created and bound by
 * the wrapped adapter.
 */
public class AsymmetricRecyclerViewAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<AsymmetricRecyclerViewAdapter.BlockViewHolder> {

    private static final String TAG = "AsymmetricGrid";

    private final Context context;
    private final AsymmetricRecyclerView recyclerView;
    private final AGVRecyclerViewAdapter<T> wrappedAdapter;
    private final List<Block> blocks = new ArrayList<>();
    /**
     * Column count the current blocks were built for; -1 means none are valid, so the next
     * placeItems rebuilds.
     */
    private int placedColumnCount = -1;

    public AsymmetricRecyclerViewAdapter(Context context, AsymmetricRecyclerView recyclerView, AGVRecyclerViewAdapter<T> wrappedAdapter) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.wrappedAdapter = wrappedAdapter;
        wrappedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Every kind of change resets the cache, since inserting or resizing one item can
                // move every later item and shift block boundaries.
                placedColumnCount = -1;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Places items first so the block count matches the current column count and data.
        placeItems();
        return blocks.size();
    }

    @NonNull
    @Override
    public BlockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BlockLayout layout = new BlockLayout(context);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BlockViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull BlockViewHolder holder, int position) {
        placeItems();
        Block block = blocks.get(position);
        BlockLayout layout = (BlockLayout) holder.itemView;
        // The holder may be recycled from another block, so its old item views are dropped before
        // the new ones are added.
        layout.removeAllViews();
        layout.columnCount = placedColumnCount;
        layout.rowCount = block.rowCount;
        layout.spacing = recyclerView.getRequestedHorizontalSpacing();
        // Spacing inside a block comes from BlockLayout; this top padding adds the same gap
        // between consecutive blocks, skipped for the first.
        layout.setPadding(0, position > 0 ? layout.spacing : 0, 0, 0);
        for (Placement placement : block.placements) {
            T itemHolder = wrappedAdapter.onCreateViewHolder(layout, wrappedAdapter.getItemViewType(placement.position));
            wrappedAdapter.onBindViewHolder(itemHolder, placement.position);
            View itemView = itemHolder.itemView;
            // ViewGroup.addView throws if the view already has a parent, as when the wrapped
            // adapter inflated it attached to the layout.
            if (itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) itemView.getParent()).removeView(itemView);
            }
            layout.addView(itemView, new CellLayoutParams(placement.column, placement.row, placement.columnSpan, placement.rowSpan));
        }
    }

    /** Places every item on the grid and cuts it into blocks, once per data and column count. */
    private void placeItems() {
        int columns = recyclerView.getRequestedColumnCount();
        if (columns == placedColumnCount) {
            return;
        }
        placedColumnCount = columns;
        blocks.clear();
        List<boolean[]> taken = new ArrayList<>();
        List<Placement> placements = new ArrayList<>();
        int count = wrappedAdapter.getItemCount();
        for (int position = 0; position < count; position++) {
            AsymmetricItem item = wrappedAdapter.getItem(position);
            // Column spans are clamped to 1..columns and row spans to at least 1; with 3 columns a
            // span of 5 becomes 3 and a span of 0 becomes 1.
            int columnSpan = Math.min(columns, Math.max(1, item.getColumnSpan()));
            int rowSpan = Math.max(1, item.getRowSpan());
            Placement placement = findFreeCell(taken, columns, columnSpan, rowSpan);
            placement.position = position;
            for (int r = placement.row; r < placement.row + rowSpan; r++) {
                // The occupancy grid grows on demand, one boolean row per grid row, as tall items
                // reach below it.
                while (taken.size() <= r) {
                    taken.add(new boolean[columns]);
                }
                for (int c = placement.column; c < placement.column + columnSpan; c++) {
                    taken.get(r)[c] = true;
                }
            }
            placements.add(placement);
            if (recyclerView.isDebugging()) {
                Log.d(TAG, "item " + position + " at row " + placement.row + ", column " + placement.column
                        + ", spans " + columnSpan + "x" + rowSpan);
            }
        }
        // A block ends below a row that no item reaches past.
        int blockStart = 0;
        int rowTotal = taken.size();
        for (int row = 0; row < rowTotal; row++) {
            boolean crossed = false;
            for (Placement p : placements) {
                // A row is crossed when an item starting at or above it ends below it. With 2
                // columns and items of spans 1x2, 1x1, 1x1, the first covers rows 0-1 in column 0,
                // the others land in column 1 of rows 0 and 1, so row 0 is crossed and row 1
                // closes one block of 2 rows holding all three.
                if (p.row <= row && p.row + p.rowSpan - 1 > row) {
                    crossed = true;
                    break;
                }
            }
            if (!crossed) {
                Block block = new Block();
                block.rowCount = row - blockStart + 1;
                for (Placement p : placements) {
                    if (p.row >= blockStart && p.row <= row) {
                        // Rows are rebased to the block's first row so BlockLayout positions
                        // children from 0; since no item crosses a block end, each item falls in
                        // exactly one block.
                        Placement local = new Placement(p.column, p.row - blockStart, p.columnSpan, p.rowSpan);
                        local.position = p.position;
                        block.placements.add(local);
                    }
                }
                blocks.add(block);
                blockStart = row + 1;
            }
        }
    }

    private static Placement findFreeCell(List<boolean[]> taken, int columns, int columnSpan, int rowSpan) {
        // Scans rows top to bottom and columns left to right and returns the first fit; the loop
        // ends because a row past the occupied ones always fits and placeItems caps columnSpan at
        // columns.
        for (int row = 0; ; row++) {
            for (int column = 0; column + columnSpan <= columns; column++) {
                if (fits(taken, row, column, columnSpan, rowSpan)) {
                    return new Placement(column, row, columnSpan, rowSpan);
                }
            }
        }
    }

    private static boolean fits(List<boolean[]> taken, int row, int column, int columnSpan, int rowSpan) {
        // Rows not yet in the grid count as free, which is what lets an item extend below the
        // current bottom.
        for (int r = row; r < row + rowSpan && r < taken.size(); r++) {
            for (int c = column; c < column + columnSpan; c++) {
                if (taken.get(r)[c]) {
                    return false;
                }
            }
        }
        return true;
    }

    private static class Placement {
        final int column;
        final int row;
        final int columnSpan;
        final int rowSpan;
        int position;

        Placement(int column, int row, int columnSpan, int rowSpan) {
            this.column = column;
            this.row = row;
            this.columnSpan = columnSpan;
            this.rowSpan = rowSpan;
        }
    }

    private static class Block {
        final List<Placement> placements = new ArrayList<>();
        int rowCount;
    }

    public static class BlockViewHolder extends RecyclerView.ViewHolder {
        BlockViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class CellLayoutParams extends ViewGroup.LayoutParams {
        final int column;
        final int row;
        final int columnSpan;
        final int rowSpan;

        CellLayoutParams(int column, int row, int columnSpan, int rowSpan) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.column = column;
            this.row = row;
            this.columnSpan = columnSpan;
            this.rowSpan = rowSpan;
        }
    }

    /** A band of grid rows: square cells across the full width, children sized to their spans. */
    private static class BlockLayout extends ViewGroup {
        /**
         * Set on every bind before the children are added; onMeasure and onLayout read them.
         */
        int columnCount = 1;
        int rowCount = 1;
        int spacing;

        BlockLayout(Context context) {
            super(context);
        }

        private int cellSize(int width) {
            // Width minus the gaps, shared by the columns: with width 1000, 3 columns and spacing
            // 20 a cell is (1000 - 40) / 3 = 320; integer division can leave up to columnCount - 1
            // px unused at the right.
            return Math.max(0, (width - (columnCount - 1) * spacing) / columnCount);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int cell = cellSize(width);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                CellLayoutParams lp = (CellLayoutParams) child.getLayoutParams();
                // A span covers its cells plus the gaps between them: with a 320 px cell and 20 px
                // spacing, a 2-column span is 2 * 320 + 20 = 660 px wide.
                int childWidth = lp.columnSpan * cell + (lp.columnSpan - 1) * spacing;
                int childHeight = lp.rowSpan * cell + (lp.rowSpan - 1) * spacing;
                child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
            }
            // Height is the top padding plus the block's rows and the gaps between them; the
            // height spec is not consulted.
            setMeasuredDimension(width, getPaddingTop() + rowCount * cell + (rowCount - 1) * spacing);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int cell = cellSize(r - l);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                CellLayoutParams lp = (CellLayoutParams) child.getLayoutParams();
                // Each step of column or row moves one cell plus one gap, so column 1 in the
                // example above starts at 340 px.
                int left = lp.column * (cell + spacing);
                int top = getPaddingTop() + lp.row * (cell + spacing);
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof CellLayoutParams;
        }
    }
}
