/*
 * Loads ranking lists and rank categories, fetching on the io scheduler and delivering results on
 * the main thread.
 */
package com.belmevo.lovenovel.presenter;

import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.mvp.RankPresenter;
import com.belmevo.lovenovel.mvp.RankView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RankingPresenter extends BasePresenter<RankView>
        implements RankPresenter {

    @Override
    public void loadRankList(String rankId) {
        // complete is called on both outcomes; on failure it runs before showError.
        addSubscription(BookRepository.getInstance()
                .rankList(rankId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rankBooks -> {
                    view.showRankBooks(rankBooks);
                    view.complete();
                }, t -> {
                    view.complete();
                    view.showError();
                }));
    }

    @Override
    public void loadRankCategories(String gender) {
        // Categories are requested per gender. Success shows them without calling complete, and
        // failure only shows the error.
        addSubscription(BookRepository.getInstance()
                .rankCategoryBooks(gender)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rankSites ->
                        view.showRankSites(rankSites)
                        , t -> view.showError()));
    }
}
