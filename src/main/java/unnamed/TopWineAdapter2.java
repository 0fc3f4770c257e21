/*
 * Lists sections, each row showing a titled section that holds its own nested TopWineAdapter of
 * that section's wines. setSections replaces the whole list and redraws every row. Each bind
 * builds a fresh inner adapter and gives it the shared click handler, the source tag, the
 * section's category value and the section's 1-based position.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.data.newModel.response.selections.Section;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

public class TopWineAdapter2 extends RecyclerView.Adapter<TopWineAdapter2.SectionViewHolder> {

    /**
     * Handed unchanged to every inner TopWineAdapter.
     */
    public PreferencesHelper clickListener;
    public String source;
    public ArrayList<Section> sections = new ArrayList<>();
    public String locale = "";

    public TopWineAdapter2(PreferencesHelper clickListener, String source) {
        this.clickListener = clickListener;
        this.source = source;
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public WidgetTopWineSectionBinding binding;

        public SectionViewHolder(WidgetTopWineSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public WidgetTopWineSectionBinding getBinding() {
            return binding;
        }
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        WidgetTopWineSectionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_top_wine_section, parent, false);
        return new SectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder viewHolder, int position) {
        Section section = sections.get(position);
        WidgetTopWineSectionBinding binding = viewHolder.getBinding();
        // The locale string is parsed on every bind to pick the section title.
        String sectionTitle = ActivityUtils.getSectionTitle(
                viewHolder.itemView.getContext(),
                StringUtils.parseLocale(locale),
                section);
        binding.titleText.setText(sectionTitle);
        // the section description is always hidden
        TextUtils.isEmpty(section.description());
        binding.descriptionText.setVisibility(View.GONE);

        // position + 1 gives the inner adapter a 1-based index, e.g. the first row passes 1; a new
        // inner adapter is created on every bind rather than reused.
        TopWineAdapter wineAdapter = new TopWineAdapter(clickListener, position + 1, source, section.categoryValue());
        wineAdapter.setWines(section.wineList());
        binding.wineList.setAdapter(wineAdapter);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSections(List<Section> sections) {
        // A null list is treated as empty. The elements are copied into the adapter's own list, so
        // later changes to the caller's list only show after another call.
        List<Section> temp = sections == null ? new ArrayList<>() : sections;
        this.sections.clear();
        this.sections.addAll(temp);
        // Every row is redrawn, since no per-item difference is computed.
        notifyDataSetChanged();
    }
}
