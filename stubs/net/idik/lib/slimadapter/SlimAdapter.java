// Replacement for SlimAdapter: a RecyclerView adapter that shows each item with the layout and injector registered for the item's class.
package net.idik.lib.slimadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SlimAdapter extends RecyclerView.Adapter<SlimAdapter.Holder> {

    private final List<Class<?>> types = new ArrayList<>();
    private final List<Integer> layouts = new ArrayList<>();
    private final List<SlimInjector<?>> injectors = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();

    public static SlimAdapter create() {
        return new SlimAdapter();
    }

    /** The item class is the injector's type argument, e.g. Header for a SlimInjector<Header>. */
    public <T> SlimAdapter register(int layoutRes, SlimInjector<T> injector) {
        types.add(itemClass(injector));
        layouts.add(layoutRes);
        injectors.add(injector);
        return this;
    }

    public SlimAdapter attachTo(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    public SlimAdapter updateData(List<?> data) {
        items.clear();
        if (data != null) items.addAll(data);
        notifyDataSetChanged();
        return this;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The view type is the index of the first registration whose class takes the item. */
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).isInstance(item)) return i;
        }
        throw new IllegalStateException("No layout registered for " + item.getClass().getName());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false);
        return new Holder(row);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SlimInjector<Object> injector = (SlimInjector<Object>) injectors.get(holder.getItemViewType());
        injector.onInject(items.get(position), holder);
    }

    private static Class<?> itemClass(SlimInjector<?> injector) {
        for (Type type : injector.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == SlimInjector.class) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class) return (Class<?>) argument;
                if (argument instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) argument).getRawType();
            }
        }
        return Object.class;
    }

    public static final class Holder extends RecyclerView.ViewHolder implements IViewInjector {
        Holder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <V extends View> V findViewById(int id) {
            return (V) itemView.findViewById(id);
        }
    }
}
