/*
 * Builds a three-choice phonics quiz question from a list of quiz items. The item at the playing
 * index becomes the correct example. Two other items, drawn at random, become wrong examples. The
 * constructor works on a copy of the caller's list, then init fills the inherited example list and
 * calls the inherited shuffle.
 */
package net.melreto.lf_app_fragment.object.data.quiz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.melreto.lf_app_fragment.object.result.quiz.QuizItemResult;

/**
 * 파닉스 퀴즈용 예시 문항 출제용 데이터
 */
public class QuizPhonicsTextData extends QuizTextData
{
    /** 만들어지는 리스트의 최대 갯수 */
    private static final int MAX_ITEM_SIZE = 3;

    /** 예시용 만들어진 리스트 */
    private List<QuizItemResult> mMakedQuizItemList = new ArrayList<QuizItemResult>();

    /**
     * 생성자
     *
     * @param playingIndex previewPlayingIndex
     * @param itemList     List of ResultOfQuizItem
     */
    public QuizPhonicsTextData(int playingIndex, ArrayList<QuizItemResult> itemList)
    {
        // itemList.get throws IndexOutOfBoundsException when playingIndex is outside the list.
        super(playingIndex, itemList.get(playingIndex).getQuestionIndex());
        mMakedQuizItemList   = new ArrayList<>(itemList);
        this.init();
    }

    /**
     * 초기화
     */
    private void init()
    {
        // Takes the question item out first so it cannot also be drawn as a wrong example.
        QuizItemResult quizItem = mMakedQuizItemList.remove(mQuizIndex);

        Collections.shuffle(mMakedQuizItemList, new Random(System.nanoTime()));
        // The list needs at least three items, or subList throws. For example, with five items,
        // four remain after the removal and two are kept.
        mMakedQuizItemList = mMakedQuizItemList.subList(0, 2);
        mMakedQuizItemList.add(0, quizItem);

        for(int i=0; i<mMakedQuizItemList.size(); i++)
        {
            if(i == 0)
            {
                mExampleList.add(new ExampleTextData(mMakedQuizItemList.get(i).getQuestionIndex(),
                                                     mMakedQuizItemList.get(i).getTitle(), true));
            }
            else
            {
                mExampleList.add(new ExampleTextData(mMakedQuizItemList.get(i).getQuestionIndex(),
                                                     mMakedQuizItemList.get(i).getTitle(), false));
            }
        }
        this.shuffle();
    }
}
