package com.valretec.edu.detail.exam;

/**
 * An exam paper opened from the exam lists: the paper's web page with likes and comments.
 */
public class ExamDetailDelegate extends ExamPaperWebDetailDelegate {

    public static ExamDetailDelegate newInstance(int id) {
        final ExamDetailDelegate delegate = new ExamDetailDelegate();
        delegate.setArguments(args(id));
        return delegate;
    }
}
