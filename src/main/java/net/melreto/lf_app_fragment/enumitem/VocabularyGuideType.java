/*
 * Two guide pages, one constant each, carrying no extra data.
 */
package net.melreto.lf_app_fragment.enumitem;

/**
 * Page shown by the vocabulary guide screen.
 */
public enum VocabularyGuideType
{
	USAGE_GUIDE,
	LEARN_METHOD
}
