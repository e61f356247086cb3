package com.movie.heaven.widget.search.custom;

public interface IOnSearchClickListener {

    void OnSearchClick(String name);
}
