package com.dorvara.mobile.ui.crossword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvara.mobile.ui.crossword.CrosswordView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mobile.ui.core.R;

public final class CrosswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView levelList;
    @NonNull
    public final CrosswordView crosswordView;
    @NonNull
    public final RecyclerView wordList;
    @NonNull
    public final TextView attemptsText;
    @NonNull
    public final Button hintButton;

    public CrosswordBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView levelList, @NonNull CrosswordView crosswordView, @NonNull RecyclerView wordList, @NonNull TextView attemptsText, @NonNull Button hintButton) {
        this.rootView = rootView;
        this.levelList = levelList;
        this.crosswordView = crosswordView;
        this.wordList = wordList;
        this.attemptsText = attemptsText;
        this.hintButton = hintButton;
    }

    @NonNull
    public static CrosswordBinding bind(@NonNull View rootView) {
        int id = R.id.games_level_list;
        RecyclerView levelList = ViewBindings.findChildViewById(rootView, id);
        if (levelList != null) {
            id = R.id.games_crossword_view;
            CrosswordView crosswordView = ViewBindings.findChildViewById(rootView, id);
            if (crosswordView != null) {
                id = R.id.games_word_list;
                RecyclerView wordList = ViewBindings.findChildViewById(rootView, id);
                if (wordList != null) {
                    id = R.id.games_attempts_text;
                    TextView attemptsText = ViewBindings.findChildViewById(rootView, id);
                    if (attemptsText != null) {
                        id = R.id.games_hint_button;
                        Button hintButton = ViewBindings.findChildViewById(rootView, id);
                        if (hintButton != null) {
                            return new CrosswordBinding((ConstraintLayout) rootView, levelList, crosswordView, wordList, attemptsText, hintButton);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static CrosswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrosswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.games_crossword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
