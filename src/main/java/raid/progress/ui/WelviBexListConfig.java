package raid.progress.ui;

import android.view.View;

import app.images.RaidImages;
import app.preload.PreloadTarget;
import app.preload.Preloading;

import collections.EmptyListValue;

import core.UnitValue;

import functions.Fn1;
import functions.Fn3;

import runtime.LambdaBase;

import viewpreload.PreloadRequest;
import viewpreload.PreloaderConfig;
import viewpreload.ViewSignature;

/**
 * Preloader settings for the raid progress list: each raid row preloads that raid's image.
 */
public final class WelviBexListConfig {
    public static final PreloaderConfig<? extends Object, ViewSignature, PreloadTarget> PRELOAD_CONFIG = PreloaderConfig.FACTORY.create(EmptyListValue.INSTANCE, Object.class, ViewTargetMapper.INSTANCE, ModelHolderSkipper.INSTANCE, PreloadBinder.INSTANCE);

    public static final class ModelHolderSkipper extends LambdaBase<Object> implements Fn1<Object, Object> {
        public static final ModelHolderSkipper INSTANCE = new ModelHolderSkipper();

        public ModelHolderSkipper() {
            super(1);
        }

        /**
         * Returns null for every model.
         */
        @Override
        public Object invoke(Object model) {
            return null;
        }
    }

    public static final class PreloadBinder extends LambdaBase implements Fn3 {
        public static final PreloadBinder INSTANCE = new PreloadBinder();

        public PreloadBinder() {
            super(3);
        }

        @Override
        public Object invoke(Object epoxyModel, Object preloadTarget, Object requestBuilder) {
            WelviBexItemModelView epoxyModel2 = (WelviBexItemModelView) epoxyModel;
            PreloadTarget preloadTarget2 = (PreloadTarget) preloadTarget;
            PreloadRequest requestBuilder2 = (PreloadRequest) requestBuilder;
            Preloading.preload(preloadTarget2, RaidImages.imageFor(epoxyModel2.getRaid()), requestBuilder2);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Maps a view to the default ViewSignature used to match preload targets.
     */
    public static final class ViewTargetMapper extends LambdaBase implements Fn1 {
        public static final ViewTargetMapper INSTANCE = new ViewTargetMapper();

        public ViewTargetMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            View view = (View) obj;
            int code = ViewSignature.CODE;
            return ViewSignature.Defaults.INSTANCE.of(view);
        }
    }
}
