package com.valretec.edu.detail.reading.fragment;

/**
 * A reading-comprehension test opened from the home reading tab: the reading detail page.
 */
public class UnderstandTestDetail extends UnderstandDetailFragment {

    public static UnderstandTestDetail instance(int id) {
        final UnderstandTestDetail fragment = new UnderstandTestDetail();
        fragment.setArguments(args(id));
        return fragment;
    }
}
