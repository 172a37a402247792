package core;

public interface Controllable extends Component {
    void start();

    void stop();
}
