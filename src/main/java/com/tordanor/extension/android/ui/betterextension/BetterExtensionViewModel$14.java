package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

import j$.$r8$wrapper$java$util$Spliterator$_WRP;
import j$.$r8$wrapper$java$util$function$Consumer$_V_WRP;
import j$.$r8$wrapper$java$util$function$IntFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$Predicate$_V_WRP;
import j$.$r8$wrapper$java$util$function$UnaryOperator$_V_WRP;
import j$.$r8$wrapper$java$util$stream$Stream$_WRP;
import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.List;
import j$.util.List$_CC;
import j$.util.Spliterator;
import j$.util.function.Consumer;
import j$.util.function.IntFunction;
import j$.util.function.Predicate;
import j$.util.function.UnaryOperator;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * After construction this list contains one FarmingInfoModel, whose id is "-1" and whose crop
 * field carries the error text.
 */
class  BetterExtensionViewModel$14 extends ArrayList<FarmingInfoModel> implements List {
        final BetterExtensionViewModel viewModel;
        final Throwable error;

        /**
         * The error must be non-null, since its toString() becomes the crop text of the entry.
         */
        BetterExtensionViewModel$14(final BetterExtensionViewModel viewModel, final Throwable error) {
            super();
            this.viewModel = viewModel;
            // Must come before the add below, which reads this.error; a null there fails with
            // NullPointerException.
            this.error = error;
            // Single placeholder entry carrying the error text
            add(FarmingInfoModel.builder().id("-1").crop(this.error.toString()).build());
        }

        // Bridges between java.util functional types and the desugared library defaults
        @Override
        public void forEach(Consumer consumer) {
            Iterable$_CC.$default$forEach(this, consumer);
        }

        @Override
        public void forEach(java.util.function.Consumer consumer) {
            // The conversion routes to the j$ overload; without it this call would bind to itself
            // and recurse until the stack overflows.
            forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
        }

        @Override
        public Stream parallelStream_2() {
            return Collection$_CC.$default$parallelStream(this);
        }

        @Override
        public java.util.stream.Stream parallelStream() {
            // Wraps the j$ stream from parallelStream_2 so java.util.stream callers can use it.
            return $r8$wrapper$java$util$stream$Stream$_WRP.convert(parallelStream_2());
        }

        @Override
        public boolean removeIf(Predicate predicate) {
            return Collection$_CC.$default$removeIf(this, predicate);
        }

        @Override
        public boolean removeIf(java.util.function.Predicate predicate) {
            return removeIf($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate));
        }

        @Override
        public void replaceAll(UnaryOperator operator) {
            List$_CC.$default$replaceAll(this, operator);
        }

        @Override
        public void replaceAll(java.util.function.UnaryOperator operator) {
            replaceAll($r8$wrapper$java$util$function$UnaryOperator$_V_WRP.convert(operator));
        }

        @Override
        public void sort(Comparator comparator) {
            // The Comparator is already java.util, so there is no wrapper step here.
            List$_CC.$default$sort(this, comparator);
        }

        @Override
        public Spliterator spliterator_2() {
            return List$_CC.$default$spliterator(this);
        }

        @Override
        public java.util.Spliterator spliterator() {
            return $r8$wrapper$java$util$Spliterator$_WRP.convert(spliterator_2());
        }

        @Override
        public Stream stream_2() {
            return Collection$_CC.$default$stream(this);
        }

        @Override
        public java.util.stream.Stream stream() {
            return $r8$wrapper$java$util$stream$Stream$_WRP.convert(stream_2());
        }

        @Override
        public Object[] toArray(IntFunction generator) {
            return Collection$_CC.$default$toArray(this, generator);
        }

        @Override
        public Object[] toArray(java.util.function.IntFunction generator) {
            return toArray($r8$wrapper$java$util$function$IntFunction$_V_WRP.convert(generator));
        }
    };
