/*
 * Preloading setup for WelviBexItemModel rows, which WelviBexFragment attaches outside landscape.
 * Each view is described by default metadata, no model yields a signature, and the binder preloads
 * the image for the row's raid.
 */
package raid.progress.ui;

import android.view.View;

import app.di2.RaidMapper;
import app.preload.PreloadTarget;
import app.preload.Preloading;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import com.airbnb.epoxy.preload.ViewData;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;

public final class WelviBexListConfig {
    /**
     * Built once as a static and shared by every fragment that attaches it.
     */
    public static final EpoxyModelPreloader PRELOAD_CONFIG = EpoxyModelPreloader.Companion.with(EmptyList.INSTANCE, (Class) WelviBexItemModel.class, ViewTargetMapper.INSTANCE, ModelHolderSkipper.INSTANCE, PreloadBinder.INSTANCE);

    public static final class ModelHolderSkipper extends Lambda<Object> implements Function1<Object, Object> {
        public static final ModelHolderSkipper INSTANCE = new ModelHolderSkipper();

        public ModelHolderSkipper() {
            super(1);
        }

        @Override
        public Object invoke(Object model) {
            return null;
        }
    }

    public static final class PreloadBinder extends Lambda implements Function3 {
        public static final PreloadBinder INSTANCE = new PreloadBinder();

        public PreloadBinder() {
            super(3);
        }

        @Override
        public Object invoke(Object epoxyModel, Object preloadTarget, Object requestBuilder) {
            WelviBexItemModel epoxyModel2 = (WelviBexItemModel) epoxyModel;
            PreloadTarget preloadTarget2 = (PreloadTarget) preloadTarget;
            ViewData requestBuilder2 = (ViewData) requestBuilder;
            // Reads welviBexItem.raid directly, so a model whose item was set to null throws here.
            Preloading.preload(preloadTarget2, RaidMapper.getRaidImageRes(epoxyModel2.welviBexItem.raid), requestBuilder2);
            return Unit.INSTANCE;
        }
    }

    public static final class ViewTargetMapper extends Lambda implements Function1 {
        public static final ViewTargetMapper INSTANCE = new ViewTargetMapper();

        public ViewTargetMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            View view = (View) obj;
            return ViewMetadata.Companion.getDefault(view);
        }
    }
}
